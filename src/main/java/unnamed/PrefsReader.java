/*
 * Static entry point for the download actions; QualityPrefs handles the stored name and its CD
 * fallback.
 */
package unnamed;

import android.content.Context;

/** Settings read by the download actions. */
public final class PrefsReader {
    private PrefsReader() {
    }

    public static AudioQuality readQuality(Context context) {
        return QualityPrefs.INSTANCE.preferred(context);
    }
}
