// Stand-in for kotlin.coroutines.CoroutineContext as the renamed CoroutineScope copy (ScopeOwner) names it: the real CoroutineContext.
package unnamed;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
