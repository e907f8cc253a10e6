// Stand-in for Compose UI's PointerInputEventHandler: the suspend pointer handler a pointer input node runs (its scope is the node).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputNode scope, kotlin.coroutines.Continuation<Object> continuation);
}
