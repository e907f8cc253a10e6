package unnamed;

/**
 * Merged holder of shared helpers. Library members are thin: V is kotlinx.coroutines' unboxState (a job state
 * kept in a box is taken out), handed to the real one.
 */
public final class UserUi {

    private UserUi() {
    }

    public static Object V(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
