// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed SuspensionState): the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
