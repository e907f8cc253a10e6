// Stand-in for Coordinator, the unidentified owner of the suspend process(value) whose frame is DelegatingContinuation.
package unnamed;

public interface Coordinator {
    Object process(Object value, kotlin.coroutines.Continuation<Object> continuation);
}
