/*
 * Writes one debug line under the "Navigation" tag and has no other effect.
 */
package unnamed;

/** Notes a bottom-bar tap on the destination already shown. */
public final class RouteLogger {
    private RouteLogger() {
    }

    public static void log(String route) {
        android.util.Log.d("Navigation", "reselected " + route);
    }
}
