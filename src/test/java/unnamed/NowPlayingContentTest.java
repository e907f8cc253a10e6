/*
 * Builds NowPlayingContent with a fixed title and artist, a track URI whose id is t1 and a saved
 * holder that starts false, composes it into an activity, and checks that the title, artist and a
 * 0:00 time appear. Clicking the view described as Like must set the saved holder to true. After
 * the main looper runs the recomposition, a view described as Unlike must be present. Views are
 * found by content description, not by their text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = app.galnezo.run.StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NowPlayingContentTest {
    @Test
    public void thePlayerShowsTheTrackAndSavesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemCallbacks navigation = new ItemCallbacks();
        MutableHolder saved = new MutableHolder(false);
        // Of all these arguments, only the holder named saved is asserted on; the title, artist
        // and track id are the values the checks below look for.
        NowPlayingContent player = new NowPlayingContent((xl3) new MutableHolder(false), (qm5) new MutableHolder(0f), navigation, new PlayerContext(),
                false, false, false, "Blue Song", "The Band", false, false, null, saved,
                new r34<>(new PlaybackInfo("spotify:track:t1", "", false)), new MutableHolder(0f), true, activity, true, true,
                Collections.emptyList(), "t1", new MutableHolder(false), new MutableHolder(false), false, new DisplayOptions(), 0f,
                new MutableHolder(false), new MutableHolder(false));
        co2 itemScope = new co2() {
        };
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        Recomposer.setContent(host, (composer, changed) -> player.invoke(itemScope, composer, 0));

        // containsAll ignores order and extra texts, and the list's toString is the failure
        // message, so a miss prints everything found.
        List<String> texts = PlaylistEntryRowTest.texts(host, new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Blue Song", "The Band", "0:00")));
        find(host, "Like").performClick();
        // The click only schedules the state change; idling the main looper applies it before the
        // description is read again.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, saved.getValue());
        assertTrue(find(host, "Unlike") != null);
    }

    /**
     * findViewsWithText matches content descriptions case-insensitively and by substring, so
     * "Like" would also match "Unlike". get(0) throws IndexOutOfBoundsException when nothing
     * matches, which ends the test.
     */
    private static View find(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
