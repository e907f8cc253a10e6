// Stand-in for SuspendingTask, the unidentified owner of the suspend run(value, millis) whose frame is SuspendStateMachine; its body is lost, so it completes at once.
package unnamed;

public final class SuspendingTask {
    private SuspendingTask() {
    }

    public static Object run(Object value, long millis, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
