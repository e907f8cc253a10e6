// Stand-in for a kotlinx.coroutines CoroutineDispatcher: hands dispatching to a real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class AppDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public AppDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
