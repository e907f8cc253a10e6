/*
 * Passes each frame-about-to-render callback first to the wrapped listener and then to the player,
 * with the same four arguments; if the first throws, the player is not called.
 */
package unnamed;

import android.media.MediaFormat;

// Frame listener that forwards each call to two listeners.
public final class TeeFrameListener implements FrameMetadataListener {
    public final PlayerImplInternal player;
    public final FrameMetadataListener listener;
    
    public TeeFrameListener(PlayerImplInternal player, FrameMetadataListener listener) {
        this.player = player;
        this.listener = listener;
    }
    
    @Override
    public final void onFrameAboutToRender(long presentationTime, long sourceTime, Scope format, final MediaFormat mediaFormat) {
        this.listener.onFrameAboutToRender(presentationTime, sourceTime, format, mediaFormat);
        this.player.onFrameAboutToRender(presentationTime, sourceTime, format, mediaFormat);
    }
}
