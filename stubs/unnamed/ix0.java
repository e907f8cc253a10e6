// Stand-in for Media3 DefaultBandwidthMeter (renamed copy): keeps the initial bitrate estimates per network type; measures nothing.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ix0 {
    // The shared instance.
    public static ix0 v;

    public final Context context;
    public final Map initialBitrateEstimates;

    public ix0(Context context, Map initialBitrateEstimates) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
    }
}
