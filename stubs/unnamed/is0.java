// Stand-in for kotlinx.coroutines.CoroutineScope (renamed is0): the real CoroutineScope.
package unnamed;

public interface is0 extends kotlinx.coroutines.CoroutineScope {
}
