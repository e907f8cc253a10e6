// Stand-in for Compose UI's DrawModifierNode helpers: no drawing engine here, nothing to invalidate.
package unnamed;

public final class DrawUtils {
    /**
     * Empty here; Compose's invalidateDraw schedules the node to redraw.
     */
    public static void invalidateDraw(Node node) {
    }
}
