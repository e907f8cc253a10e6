package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.galnezo.host.android.StandInRuntimeKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = app.galnezo.run.StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumPageUiTest {
    // The page (AlbumPageUi) with its header (ContextPageItem): the header's play button plays the page from its first
    // song, a tap on a song plays it, both in the playlist's context.
    @Test
    public void aPlaylistPageLoadsItsHeaderAndSongsAndPlaysFromThem() {
        StandInRuntimeKt.startAgainstStandIn(StandInRuntimeKt.CATALOGUE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        Recomposer.setContent(host, (composer, changed) -> {
            AlbumPageUi.showContent(new ItemCallbacks(), "playlist", "p1", (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        StandInRuntimeKt.idleUntil(() -> PlaylistEntryRowTest.texts(host, new ArrayList<>()).contains("Three"));
        assertTrue(PlaylistEntryRowTest.texts(host, new ArrayList<>()).containsAll(Arrays.asList("Mix", "One", "Two", "Three")));
        assertEquals("Mix", PlaylistEntryRowTest.texts(host, new ArrayList<>()).get(0));

        View play = described(host, "Play");
        assertTrue(play != null);
        clickable(play).performClick();
        StandInRuntimeKt.idleUntil(() -> "spotify:track:t1".equals(SongPlayer.lastUri) && "spotify:playlist:p1".equals(SongPlayer.fallbackUri));

        clickable(find(host, "Two")).performClick();
        StandInRuntimeKt.idleUntil(() -> "spotify:track:t2".equals(SongPlayer.lastUri) && "spotify:playlist:p1".equals(SongPlayer.fallbackUri));
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
