// Stand-in for Compose UI's ComposeUiNode.Constructor under the name ContentRenderer uses.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor factory = NodeFactories.NODE_CONSTRUCTOR;
}
