// Stand-in for kotlin.coroutines.CoroutineContext as scroll capture names it: the real CoroutineContext.
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
