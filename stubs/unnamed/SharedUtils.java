// Stand-in for the library members of the merged SharedUtils holder: Media3 Log; Compose SideEffect.
package unnamed;

import android.util.Log;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    // DispatchLambda: BuildersKt.launch$default on a TaskScope; SelectionManager's handle position (the drag position itself here).
    public static kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        // Ignores the context, start and mask it is given and always launches with an empty
        // context and default start, whereas the real launch honours them.
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static long handleOffset(SelectionController controller, long position, Object anchor) {
        return position;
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
