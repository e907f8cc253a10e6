// Stand-in for Compose UI's LayoutNode as focus and draw ordering read it: its parent, its place among siblings and its z-index.
package unnamed;

public class FocusNode extends LayoutNode {
    /** ComposeUiNode.Constructor under ContentLambda2's name. */
    public static final NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;

    public FocusNode parent;
    public int placeOrder;
    public int zIndex;
    /** The modifier nodes of this layout node (DispatchLambda's semantics walk). */
    public final NodeChain nodes = new NodeChain();

    public FocusNode parent() {
        return parent;
    }

    public int ancestorOrder() {
        return placeOrder;
    }

    /** ComposeUiNode.Constructor under ComposeLambda's name. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory((byte) 0);
}
