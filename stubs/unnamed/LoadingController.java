// Stand-in for LoadingController, the unidentified owner of the suspend load() whose frame is SuspendContinuation.
package unnamed;

public interface LoadingController {
    Object load(kotlin.coroutines.Continuation<Object> continuation);
}
