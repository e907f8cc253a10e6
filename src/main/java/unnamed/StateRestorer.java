/*
 * Reads the stored orientation from "settings_prefs" into OrientationPrefs, leaving the holder's
 * default when none was stored.
 */
package unnamed;

import android.content.Context;

/** Puts the settings that screens read back into their holders at start. */
public final class StateRestorer {
    private StateRestorer() {
    }

    /**
     * Must run before screens first read the holder, or they start with its default.
     */
    public static void restore(Context context) {
        String orientation = context.getSharedPreferences("settings_prefs", 0).getString("screen_orientation", null);
        if (orientation != null) {
            OrientationPrefs.orientation.setValue(orientation);
        }
    }
}
