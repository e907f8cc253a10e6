// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed pq0): the real ContinuationImpl (through BaseContinuation).
package unnamed;

public abstract class pq0 extends BaseContinuation {
    public pq0(Continuation completion) {
        super(completion);
    }
}
