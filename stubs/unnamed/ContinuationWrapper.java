// Stand-in for kotlin.coroutines.SafeContinuation (renamed copy): resumes its delegate.
package unnamed;

public final class ContinuationWrapper {
    private final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationWrapper(kotlin.coroutines.Continuation<Object> delegate, Object initialResult) {
        this.delegate = delegate;
    }

    public void resumeWith(Object result) {
        // Always resumes the delegate; SafeContinuation stores results arriving before suspension.
        delegate.resumeWith(result);
    }
}
