// Stand-in for Compose UI's SuspendingPointerInputElement(key1, key2, handler) under its obfuscated name: no pointer events
// reach it here, so it is kept and ignored.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ar5 implements ModifierChain {
    public final PointerInputEventHandler handler;

    public ar5(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.handler = handler;
    }
}
