// Stand-in for Compose UI's ComposeScrollCaptureCallback: offers the viewport for capture and marks the capture in progress; with
// no drawing engine here an image request captures nothing.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

public final class CaptureCallback implements ScrollCaptureCallback {
    private final SemanticsNode node;
    private final IntBounds viewport;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ScrollCaptureHandler handler;
    private final HostView view;

    public CaptureCallback(SemanticsNode node, IntBounds viewport, kotlinx.coroutines.CoroutineScope scope, ScrollCaptureHandler handler, HostView view) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.handler = handler;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(StateHelpers.toRect(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        handler.active.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Reports an empty rect and draws nothing, unlike Compose, which renders the requested
        // area and reports what it captured.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        handler.active.setValue(Boolean.FALSE);
        onReady.run();
    }
}
