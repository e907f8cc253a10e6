// Stand-in for Media3 VideoFrameMetadataListener (renamed copy).
package unnamed;

import android.media.MediaFormat;

public interface FrameMetadataListener {
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Scope format, MediaFormat mediaFormat);
}
