// Stand-in for Compose UI's PointerEvent: the pointer changes of one event; pointers are the samples of a PointerInputEvent.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final InternalEvent internalEvent;
    public List pointers;

    public PointerEvent(List changes, InternalEvent internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
