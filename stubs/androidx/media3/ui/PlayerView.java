// Stand-in for Media3's PlayerView (androidx.media3.ui; Media3 is not served here): a plain frame that keeps its player and artwork settings.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    public static final int ARTWORK_DISPLAY_MODE_OFF = 0;
    public static final int ARTWORK_DISPLAY_MODE_FIT = 1;

    private Player player;
    private int artworkDisplayMode = ARTWORK_DISPLAY_MODE_FIT;
    private Drawable defaultArtwork;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // The player is only stored; Media3's PlayerView also binds it to its surface and controls
        // and insists on the main thread.
        this.player = player;
    }

    public int getArtworkDisplayMode() {
        return artworkDisplayMode;
    }

    public void setArtworkDisplayMode(int artworkDisplayMode) {
        this.artworkDisplayMode = artworkDisplayMode;
    }

    public void setDefaultArtwork(Drawable defaultArtwork) {
        this.defaultArtwork = defaultArtwork;
    }
}
