// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed copy): hands the work to the real stdlib; R8 merged Compose UI's
// requireLayoutNode into it.
package unnamed;

import java.io.Closeable;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The node configuration a pointer handler node starts with (none is read here). */
    public static final Object defaultConfig = new Object();

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static LayoutNode requireLayoutNode(Node node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    // DispatchLambda: MutableVector.removeLast (null for an empty or missing stack) and requireLayoutNode of a layout modifier.
    public static Node popLast(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (Node) vector.removeAt(vector.size - 1);
    }

    public static LayoutNode requireLayout(MeasuredLayout layout) {
        return requireLayoutNode(layout);
    }

    public static FocusNode nodeOf(FocusItem item) {
        return (FocusNode) requireLayoutNode(item);
    }
}
