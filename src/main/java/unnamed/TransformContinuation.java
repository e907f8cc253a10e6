/*
 * Continuation that stores its resume value, sets the sign bit of label and passes itself back
 * into SuspendHelper.transform.
 */
package unnamed;

public final class TransformContinuation extends BaseContinuation {

    int label;
    Object result;
    Object savedValue;

    public TransformContinuation(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.transform(null, this);
    }
}
