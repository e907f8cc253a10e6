// Stand-in for kotlin.coroutines.CoroutineContext as the renamed Continuation copy names it: the real CoroutineContext.
package unnamed;

public interface ContinuationContext extends kotlin.coroutines.CoroutineContext {
}
