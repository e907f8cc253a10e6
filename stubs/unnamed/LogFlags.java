// Stand-in for androidx.fragment FragmentManager.isLoggingEnabled (not served).
package unnamed;

import android.util.Log;

public final class LogFlags {
    public static boolean isLoggable(int level) {
        // FragmentManager.enableDebugLogging has no effect here; only the log level set for the
        // tag counts.
        return Log.isLoggable("FragmentManager", level);
    }
}
