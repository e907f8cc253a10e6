// Stand-in for Compose UI's ComposeUiNode.Constructor holder.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor NODE_CONSTRUCTOR = LayoutNode::new;
}
