// Stand-in for kotlin.coroutines.Continuation under a third renamed name (CoroutineContinuation): the renamed Continuation copy.
package unnamed;

public interface CoroutineContinuation extends Continuation {
}
