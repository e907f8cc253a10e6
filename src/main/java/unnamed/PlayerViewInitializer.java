/*
 * Callback that either builds a PlayerView for an ExoPlayer or attaches the player to an existing
 * view, depending on kind. Kind 0 treats the argument as a Context, inflates the canvas layout
 * into a PlayerView with artwork turned off and the player set, and returns that view. Any other
 * kind casts the argument to PlayerView, sets the player and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.spotifusion.app.R;

public final class PlayerViewInitializer implements Callback {
    public final byte kind;
    public final ExoPlayer player;

    public PlayerViewInitializer(ExoPlayer player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte kind = this.kind;
        final ExoPlayer exoPlayer = this.player;
        switch (kind) {
            default: {
                PlayerView playerView = (PlayerView) obj;
                // getClass() acts as a null check, so a null view throws before the player is set.
                playerView.getClass();
                playerView.setPlayer(exoPlayer);
                return Unit.INSTANCE;
            }
            case 0: {
                Context context = (Context) obj;
                context.getClass();
                View inflated = LayoutInflater.from(context).inflate(R.layout.canvas_player_view, null);
                // The inflated root must itself be a PlayerView, or the cast below throws.
                inflated.getClass();
                PlayerView playerView = (PlayerView) inflated;
                playerView.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_OFF);
                playerView.setDefaultArtwork(null);
                playerView.setPlayer(exoPlayer);
                return playerView;
            }
        }
    }
}
