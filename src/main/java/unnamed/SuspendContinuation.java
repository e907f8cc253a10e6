/*
 * Holds the state of a suspended LoadingController.load call, namely saved locals, a resume label
 * and the latest result, and re-enters load with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    Object L$0;

    Object L$1;

    int label;
    Object result;
    final LoadingController this$0;

    public SuspendContinuation(LoadingController loadingController, Continuation completion) {
        super(completion);
        this.this$0 = loadingController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells load that this is a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this$0.load(this);
    }


}
