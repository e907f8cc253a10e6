package unnamed;

/**
 * Merged holder of shared helpers. Library members are thin: the coroutine intrinsics
 * (createCoroutineUnintercepted, intercepted) handed to the real ones.
 */
public final class NavigationRoutes {

    private NavigationRoutes() {
    }

    public static kotlin.coroutines.Continuation createUnintercepted(BinaryFunction block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
