/*
 * Renders one PlaylistEntryRow per library entry into a real view tree, then checks each row's
 * texts, its image count, where a click navigates and which entry a long click hands to the menu.
 * The same row instance is invoked once per index inside a single composition, so the rows come
 * out as siblings under host's first child, in entry order. Two recursive walks read that tree
 * depth-first: one collects TextView texts in order, the other counts ImageViews.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = app.galnezo.run.StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaylistEntryRowTest {
    @Test
    public void aLibraryRowShowsItsNameAndBadgesAndOpensOnClick() {
        // Road Trip and Focus differ only in the final boolean and in Focus's OfflineState entry,
        // yet Road Trip shows two images and Focus one.
        List<LibraryEntry> entries = Arrays.asList(
                new LibraryEntry("", "liked-songs", "Liked Songs", "", "", true, false, false, false, null),
                new LibraryEntry("", "downloads", "Downloads", "", "", true, false, false, false, null),
                new LibraryEntry("spotify:playlist:p1", "p1", "Road Trip", "Playlist • me", "", true, false, false, true, null),
                new LibraryEntry("spotify:playlist:p2", "p2", "Focus", "Playlist • me", "", true, false, false, false, null),
                new LibraryEntry("spotify:album:a1", "a1", "Blue Album", "Album • Band", "", false, false, false, false, null));
        // Put in place before composition, so the first render already sees p2 as downloaded.
        OfflineState.downloads.put("spotify:playlist:p2", new NamedItem("spotify:playlist:p2", "Focus", Collections.emptyList()));
        ItemCallbacks navigation = new ItemCallbacks();
        MutableHolder menuEntry = new MutableHolder(null);
        // menuEntry is the holder a long click fills; navigation records every route a click opens
        // in its backStack.
        PlaylistEntryRow row = new PlaylistEntryRow(0, new j32(), new zq2(), new MutableHolder(null), new MutableHolder(null),
                new MutableHolder(null), new MutableHolder(0f), menuEntry, new MutableHolder(null), navigation, null, entries);
        co2 itemScope = new co2() {
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        // All five rows are produced in one composition pass, so index i here is child i of the
        // container read below.
        Recomposer.setContent(host, (composer, changed) -> {
            for (int i = 0; i < entries.size(); i++) {
                row.invoke(itemScope, i, composer, 0);
            }
            return UnitValue.INSTANCE;
        });

        // The composed container is host's only child, and each of its children is one row.
        ViewGroup rows = (ViewGroup) host.getChildAt(0);
        // Rows 0 and 1 are the built-in collections; the pin and the badge follow the entry from row 2 on.
        assertEquals(Arrays.asList("Road Trip", "↓", "Playlist • me"), texts(rows.getChildAt(2), new ArrayList<>()));
        assertEquals(2, images(rows.getChildAt(2)));
        assertEquals(Arrays.asList("Focus", "↓", "Playlist • me"), texts(rows.getChildAt(3), new ArrayList<>()));
        assertEquals(1, images(rows.getChildAt(3)));
        assertEquals(Arrays.asList("Blue Album", "Album • Band"), texts(rows.getChildAt(4), new ArrayList<>()));
        assertEquals(1, images(rows.getChildAt(4)));
        // The built-in Liked Songs entry has an empty subtitle, yet its row shows "Playlist •
        // Liked Songs", so the row supplies that line itself.
        assertEquals(Arrays.asList("Liked Songs", "↓", "Playlist • Liked Songs"), texts(rows.getChildAt(0), new ArrayList<>()));

        rows.getChildAt(3).performClick();
        rows.getChildAt(4).performClick();
        // Routes take the form playlist/<id>?name=<name> and album/<name>?artist=&id=<id>, with
        // the space in "Blue Album" encoded as %20. The artist parameter stays empty even though
        // the subtitle names Band.
        assertEquals(Arrays.asList("playlist/p2?name=Focus", "album/Blue%20Album?artist=&id=a1"), navigation.backStack);
        rows.getChildAt(2).performLongClick();
        // The long click hands over the LibraryEntry instance itself, not a copy of its fields.
        assertEquals(entries.get(2), menuEntry.getValue());
    }

    /** The texts a view tree shows, in order; the screen tests share it. */
    static List<String> texts(View view, List<String> into) {
        // Pre-order walk: a TextView adds its text, a ViewGroup recurses into its children in
        // index order, and any other view adds nothing. The same list is filled and returned, so
        // callers can pass a fresh one inline.
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static int images(View view) {
        // An ImageView counts as one without being descended into; a group sums its children, and
        // any other view counts zero.
        if (view instanceof ImageView) {
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += images(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }
}
