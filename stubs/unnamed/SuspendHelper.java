// Stand-in for SuspendHelper, the unidentified owner of the suspend transform(value) whose frame is TransformContinuation; its body is lost, so it hands back the value.
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object transform(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        return value;
    }
}
