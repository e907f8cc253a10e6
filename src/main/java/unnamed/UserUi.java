package unnamed;

/**
 * Merged holder of shared helpers. Library members are thin: V is kotlinx.coroutines' unboxState (a job state
 * kept in a box is taken out), toSettings its CoroutineScope(context), handed to the real ones.
 */
public final class UserUi {

    private UserUi() {
    }

    public static Object V(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static kotlinx.coroutines.CoroutineScope toSettings(TaskContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
