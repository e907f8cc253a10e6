// Stand-in for the library members of the merged SharedUtils holder: Media3 Log.
package unnamed;

import android.util.Log;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
