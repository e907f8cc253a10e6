// Stand-in for Compose UI's PointerInputEventHandler: the handler a pointerInput modifier runs (no pointer events reach it here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
