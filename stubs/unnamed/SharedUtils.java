// Stand-in for the library members of the merged SharedUtils holder: Media3 Log; Compose SideEffect.
package unnamed;

import android.util.Log;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    // ConditionalHandler: SideEffect(effect); the stand-in composition runs it at once.
    public static void runEffect(Action effect, UiComposerImpl composer, int changed) {
        effect.invoke();
    }

    // LambdaTask (JsonNames map): kotlinx.serialization's naming-strategy lookup; no strategy is configured here.
    public static Object resolveNaming(hh2 json, c75 descriptor) {
        return null;
    }
}
