// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed copy).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, ScheduleToken token) {
        return context.plus(token.context());
    }
}
