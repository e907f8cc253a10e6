// Stand-in for the Media3 ExoPlayer internal frame listener: keeps the last frame's times and format; renders nothing.
package unnamed;

import android.media.MediaFormat;

public final class PlayerImplInternal implements FrameMetadataListener {
    public long presentationTimeUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;
    public Scope format;

    @Override
    public void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Scope format, MediaFormat mediaFormat) {
        this.presentationTimeUs = presentationTimeUs;
        this.releaseTimeNs = releaseTimeNs;
        this.format = format;
    }
}
