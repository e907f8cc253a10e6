/*
 * Checks PlayerViewInitializer. Invoked with tag 0 on an activity, it builds a PlayerView bound to
 * the given player with artwork off. Invoked with tag 1 on an existing view, it swaps that view's
 * player.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CanvasViewTest {
    @Test
    public void canvasViewShowsThePlayerWithoutArtwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The player is prepared and set to play before being bound.
        ExoPlayer player = new ExoPlayer();
        player.prepare();
        player.setPlayWhenReady(true);
        PlayerView view = (PlayerView) new PlayerViewInitializer(player, (byte) 0).invoke(activity);
        assertSame(player, view.getPlayer());
        assertEquals(PlayerView.ARTWORK_DISPLAY_MODE_OFF, view.getArtworkDisplayMode());
        ExoPlayer next = new ExoPlayer();
        // Invoked on the view built above, so that same view must now hold next.
        new PlayerViewInitializer(next, (byte) 1).invoke(view);
        assertSame(next, view.getPlayer());
    }
}
