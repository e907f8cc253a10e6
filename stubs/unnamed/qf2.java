// Stand-in for qf2, an R8-merged holder of kotlinx.coroutines statics; u is getOrCreateCancellableContinuation.
package unnamed;

public final class qf2 {
    private qf2() {
    }

    // AdPlayerContent: foundation's basicMarquee(iterations, animationMode, delayMillis, ...): kept and ignored.
    public static wf3 h(int iterations, int animationMode, int delayMillis, int defaults) {
        // Every argument is ignored and the empty modifier is returned, so nothing scrolls, unlike
        // Compose's basicMarquee.
        return tf3.a;
    }

    public static ea0 u(kotlin.coroutines.Continuation<Object> delegate) {
        return new ea0(delegate);
    }
}
