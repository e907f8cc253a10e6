// Stand-in for Compose UI's PointerEventHandlerCoroutine: the receiver of an awaitPointerEventScope block, which waits in it
// for the next event of a pass, and the completion of that block.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HandlerEntry implements kotlin.coroutines.Continuation<Object> {
    private final PointerInputNode node;
    private final CancellableContinuation completion;
    public PointerEventPass pass = PointerEventPass.Main;
    /** The wait for the next event of pass; null while not waiting. */
    public CancellableContinuation continuation;

    public HandlerEntry(PointerInputNode node, CancellableContinuation completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Suspends until the node dispatches the next event of pass, and returns it. */
    public Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation<Object> caller) {
        CancellableContinuation waiting = new CancellableContinuation(1, NavigationRoutes.intercepted(caller));
        waiting.initCancellability();
        this.pass = pass;
        this.continuation = waiting;
        return waiting.getResult();
    }

    public void cancel(Throwable cause) {
        CancellableContinuation waiting = continuation;
        continuation = null;
        if (waiting != null) {
            waiting.cancel(cause);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** The block ended: the entry leaves the node and the awaitPointerEventScope call returns the block's result. */
    @Override
    public void resumeWith(Object result) {
        synchronized (node.lock) {
            for (int i = 0; i < node.downHandlers.size; i++) {
                if (node.downHandlers.content[i] == this) {
                    node.downHandlers.removeAt(i);
                    break;
                }
            }
        }
        completion.resumeWith(result);
    }
}
