// Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over a given context (a Job is added when missing).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppCoroutineScope implements CoroutineScope {
    private final CoroutineContext context;

    public AppCoroutineScope(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
