/*
 * Continuation that records the value it is resumed with and hands itself back to its
 * coordinator's process method with a null first argument.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {

    int label;
    Object result;
    final Coordinator coordinator;

    public DelegatingContinuation(Coordinator coordinator, ContinuationFrame continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return coordinator.process(null, this);
    }
}
