// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed ea0): hands each call to a real one.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ea0 {
    public final CancellableContinuation<Object> r;
    private final CancellableContinuationImpl<Object> impl;

    public ea0(kotlin.coroutines.Continuation<Object> delegate) {
        r = impl = new CancellableContinuationImpl<>(delegate, 1);
        impl.initCancellability();
    }

    // invokeOnCancellation(segment, index): b70 keeps no cells; its pending receive runs in this continuation's job.
    public final void a(z25 segment, int index) {
    }

    public final void resumeWith(Object result) {
        r.resumeWith(result);
    }

    public final void q(Object value, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onCancellation) {
        r.resume(value, onCancellation);
    }

    public final void A() {
        impl.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public final Object o() {
        return impl.getResult();
    }
}
