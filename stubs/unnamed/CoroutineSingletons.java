// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed copy): the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
