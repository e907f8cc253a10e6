/*
 * Holds the saved state of a suspended DownloadRepository.fetch call in L$0 to L$4 and label.
 * Resuming stores the result, sets the top bit of label and calls fetch again with this object.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final DownloadRepository this$0;

    public ResumableContinuation(DownloadRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.fetch(null, null, this);
    }
}
