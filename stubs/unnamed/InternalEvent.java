// Stand-in for Compose UI's InternalPointerEvent that a pointer event pass dispatches: the changes by id and the event they came from.
package unnamed;

public final class InternalEvent {
    public LongObjectMap changes;
    public PointerEvent event;

    public InternalEvent() {
    }

    public InternalEvent(LongObjectMap changes, PointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
