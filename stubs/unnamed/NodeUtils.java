// Stand-in for NodeUtils, an R8 holder: Okio AsyncTimeout's insert-into-queue step (the entered timeout joins the queue; no
// watchdog thread runs here) and Compose UI's node helpers (no measuring engine here, nothing to invalidate; whether a focus
// target can take part in focus search) and its scroll capture search.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void enqueue(PoolableEntry entry) {
        PoolableEntry.queue.add(entry);
    }

    /**
     * Does nothing, where Compose asks the layout node to measure again.
     */
    public static void invalidateMeasurement(Node node) {
    }

    /** Visits the children of node: a scrollable child is a candidate at depth, and its own children are searched one deeper. */
    public static void visitCandidates(SemanticsNode node, int depth, CandidateCollector collector) {
        for (SemanticsNode child : node.children) {
            if (child.scrollable) {
                collector.accept(new CaptureCandidate(child, depth, child.viewportBounds, child.coordinates));
                visitCandidates(child, depth + 1, collector);
            } else {
                visitCandidates(child, depth, collector);
            }
        }
    }

    /** Whether the focus target is attached to a layout node that focus ordering can walk. */
    public static boolean hasFocusNode(FocusItem item) {
        return item.layoutNode instanceof FocusNode;
    }

    // ComposeLambda: Compose UI's RectangleShape.
    public static final ShapeSpec RECTANGLE = new ShapeSpec();

    // ContextPageItem: the 8 dp rounded shape of its play button.
    public static final RoundedCornerShape roundedCornerShape = new RoundedCornerShape(8f);
}
