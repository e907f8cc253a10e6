// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its own name: the real ContinuationImpl (through BaseContinuation).
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
