// Stand-in for kotlinx.coroutines.CoroutineScope (renamed copy, as a composable's rememberCoroutineScope hands it out): the real interface.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
