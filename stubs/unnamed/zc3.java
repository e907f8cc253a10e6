// Stand-in for zc3, a shrunk merged LifecycleObserver: kind 1 keeps a screen's ExoPlayer to the lifecycle (plays while started, pauses when stopped) and writes whether it plays into the state.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class zc3 {
    public final ExoPlayer player;
    public final tu2 lifecycle;
    public final xl3 playing;
    public final byte kind;

    public zc3(ExoPlayer player, tu2 lifecycle, xl3 playing, byte kind) {
        this.player = player;
        this.lifecycle = lifecycle;
        this.playing = playing;
        this.kind = kind;
    }

    /** onStateChanged: started is true on ON_START/ON_RESUME, false on ON_PAUSE/ON_STOP. */
    public void onStateChanged(boolean started) {
        player.setPlayWhenReady(started);
        playing.setValue(started);
    }
}
