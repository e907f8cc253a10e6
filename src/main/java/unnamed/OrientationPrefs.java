/*
 * Keeps the orientation setting in memory, starting from "auto" until something sets it.
 */
package unnamed;

/** The screen orientation chosen in the settings ("screen_orientation" in settings_prefs). */
public final class OrientationPrefs {
    public static final MutableHolder orientation = new MutableHolder("auto");

    private OrientationPrefs() {
    }
}
