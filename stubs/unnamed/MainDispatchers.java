// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed copy): the real main-thread dispatcher.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
