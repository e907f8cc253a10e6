// Stand-in for la4, a shrunk DisposableEffectResult: a = dispose, which removes the lifecycle observer and the listener.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class la4 {
    public final tu2 lifecycle;
    public final zc3 observer;
    public final md removal;
    public final ExoPlayer player;

    public la4(tu2 lifecycle, zc3 observer, md removal, ExoPlayer player) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.removal = removal;
        this.player = player;
    }

    public void a() {
        lifecycle.c(observer);
        removal.invoke();
    }
}
