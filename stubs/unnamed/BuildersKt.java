// Stand-in for BuildersKt, an R8-merged holder of library statics; assertMainThread is Glide's Util.assertMainThread, launch is kotlinx.coroutines' launch$default on the renamed CoroutineScope (ScopeOwner); both handed to the real ones.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }

    public static kotlinx.coroutines.Job launch(ScopeOwner scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getScopeContext()), context, start, block, mask);
    }

    public static Job launch(ScopeOwner scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return new Job(launch(scope, context, start == null ? null : start.real(), block, mask));
    }
}
