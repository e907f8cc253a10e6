// Stand-in for kotlinx.coroutines' launch$default under a shrunk name (ActionTask): hands the work to the real launch on the renamed scope (ScopeOwner) or a real CoroutineScope.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlinx.coroutines.CoroutineScope real = scope instanceof ScopeOwner
                ? kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((ScopeOwner) scope).getScopeContext())
                : (kotlinx.coroutines.CoroutineScope) scope;
        return CoroutineLauncher.launch(real, context, start, block, mask);
    }
}
