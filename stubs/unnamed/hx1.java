// Stand-in for hx1, an R8-merged holder of Kotlin stdlib statics; B is kotlin.coroutines.intrinsics.intercepted.
package unnamed;

public final class hx1 {
    private hx1() {
    }

    public static kotlin.coroutines.Continuation<Object> B(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
