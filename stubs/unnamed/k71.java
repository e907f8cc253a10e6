// Stands in for Glide's Downsampler (renamed k71): its hardware-bitmap option, the real one.
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class k71 {
    /** Whether decoded bitmaps may live in graphics memory, where their pixels can't be read. */
    public static final Option<Boolean> i = Downsampler.ALLOW_HARDWARE_CONFIG;

    private k71() {
    }
}
