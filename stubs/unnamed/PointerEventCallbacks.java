// Stand-in for Compose UI's EmptyPointerEvent holder.
package unnamed;

public final class PointerEventCallbacks {
    private PointerEventCallbacks() {
    }

    public static final PointerEvent emptyEvent = new PointerEvent(java.util.Collections.emptyList(), null);
}
