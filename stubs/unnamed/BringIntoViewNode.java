// Stand-in for Compose foundation's BringIntoViewResponder node: its coordinator and the child rect it is asked to show.
package unnamed;

public class BringIntoViewNode {
    public Coordinator coordinator;

    /** The rect to bring into view: the provider's, or null when it gives none. */
    public static Bounds computeBounds(BringIntoViewNode node, LayerCoordinator child, Object rectProvider) {
        Object rect = rectProvider instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) rectProvider).invoke() : null;
        return rect instanceof Bounds ? (Bounds) rect : null;
    }
}
