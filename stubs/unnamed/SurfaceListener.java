// Stand-in for Media3's SphericalGLSurfaceView.VideoSurfaceListener as ExoPlayer registers it: the player whose video output it sets.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class SurfaceListener {
    public final ExoPlayer output;

    public SurfaceListener(ExoPlayer output) {
        this.output = output;
    }
}
