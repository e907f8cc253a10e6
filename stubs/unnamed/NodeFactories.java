// Stand-in for Compose UI's ComposeUiNode.Constructor holder.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor NODE_CONSTRUCTOR = LayoutNode::new;

    // ContextPageItem's name for it.
    public static final NodeConstructor nodeFactory = LayoutNode::new;
}
