/*
 * Static state only: the private constructor means no instance is made, and callers read or set
 * started and launch into scope.
 */
package unnamed;

// Holds the once-per-process flag and the scope of the two pre-cache coroutines that the app start
// launches.
public final class PrecacheController {
    public static boolean started;
    public static final AppCoroutineScope scope =
            ScopeFactory.scopeOf(CoroutineContexts.plus(DispatcherTags.background, new ScheduleToken()));

    private PrecacheController() {
    }
}
