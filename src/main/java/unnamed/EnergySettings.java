/*
 * Holds one flag read from shared preferences. setup recomputes it, and the change listener calls
 * setup on any key change, so once prefs is set the flag follows the stored value.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

/** Energy settings of the "energy_settings" file; setup() applies them again whenever one changes. */
public final class EnergySettings {
    public static final EnergySettings INSTANCE = new EnergySettings();
    public static Application app;
    public static SharedPreferences prefs;
    public static final SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, key) -> setup();
    /** True while the battery saver setting asks the app to poll and prefetch less. */
    public static volatile boolean batterySaver;

    private EnergySettings() {
    }

    public static void setup() {
        // Until prefs is assigned, the flag stays false.
        batterySaver = prefs != null && prefs.getBoolean("battery_saver", false);
    }
}
