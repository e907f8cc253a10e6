// Stand-in for Compose UI's SemanticsModifierNode helpers: semantics are read from the views here, nothing to invalidate.
package unnamed;

public final class SemanticsUtils {
    /**
     * Does nothing, whereas Compose's invalidateSemantics marks the node's semantics to be
     * computed again.
     */
    public static void invalidateSemantics(Node node) {
    }
}
