// Stand-in for kotlin.coroutines.CoroutineContext under the coroutine copy's name (ExecutionContext): the real CoroutineContext.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
