/*
 * Maps the name stored under "download_quality" in the private "settings_prefs" preferences to an
 * AudioQuality.
 */
package unnamed

import android.content.Context

/** The download quality of the settings; CD until one is chosen. */
object QualityPrefs {
    /**
     * Any name for which fromName returns null also falls back to CD.
     */
    fun preferred(context: Context): AudioQuality =
        AudioQuality.Companion.fromName(context.getSharedPreferences("settings_prefs", 0).getString("download_quality", "").orEmpty())
            ?: AudioQuality.CD
}
