// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (renamed copy).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static AppCoroutineScope scopeOf(CoroutineContext context) {
        return new AppCoroutineScope(context);
    }
}
