// Stand-in for the launch block of Compose UI's SuspendingPointerInputModifierNodeImpl: runs the node's pointer handler.
package unnamed;

public final class HandlerCoroutine implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    private final PointerInputNode node;

    public HandlerCoroutine(PointerInputNode node, kotlin.coroutines.Continuation<Object> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return node.pointerHandler.invoke(node, continuation);
    }
}
