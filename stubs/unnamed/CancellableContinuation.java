// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed copy): the real one.
package unnamed;

public final class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
