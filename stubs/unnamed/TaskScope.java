// Stand-in for kotlinx.coroutines' CoroutineScope as the shrunk Java code names it (rememberCoroutineScope's scope).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
