// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a second shrunk name: the same delegating dispatcher as AppDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends AppDispatcher {
    public TaskDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
