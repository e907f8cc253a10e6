/*
 * Starts the runtime against CATALOGUE, builds an Activity whose content is a FrameLayout, puts
 * the artist "a1" into a PageViewModel, and mounts a ComposeLambda on that host through
 * Recomposer.setContent. It turns the main looper until the artist name and its three track titles
 * appear, then taps the row for "Two" and waits until SongPlayer.lastUri holds that track's URI.
 * Text collection and view lookup come from PlaylistEntryRowTest and AlbumPageUiTest.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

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
public class ComposeLambdaTest {
    @Test
    public void theArtistOverviewLoadsAndATapOnATopTrackPlaysIt() {
        // This runs first, so the catalogue is in place before any view is built or composed.
        StandInRuntimeKt.startAgainstStandIn(StandInRuntimeKt.CATALOGUE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        PageViewModel viewModel = new PageViewModel();
        viewModel.put("a1", "Low Tide");
        Recomposer.setContent(host, new ComposeLambda(new ItemCallbacks(), viewModel, "a1", viewModel.state, "Low Tide"));
        // Loading is asynchronous, so the test waits for "Three", the last expected title, before
        // the assertion below reads the whole list.
        StandInRuntimeKt.idleUntil(() -> PlaylistEntryRowTest.texts(host, new ArrayList<>()).contains("Three"));
        assertTrue(PlaylistEntryRowTest.texts(host, new ArrayList<>()).containsAll(Arrays.asList("Low Tide", "One", "Two", "Three")));

        // find locates the view showing "Two", and clickable resolves the view that receives the
        // tap.
        AlbumPageUiTest.clickable(AlbumPageUiTest.find(host, "Two")).performClick();
        // The play is confirmed only through the URI that SongPlayer last recorded, and the wait
        // lets it finish after the looper turn in which the click ran.
        StandInRuntimeKt.idleUntil(() -> "spotify:track:t2".equals(SongPlayer.lastUri));
    }
}
