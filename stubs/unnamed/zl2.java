// Stand-in for Compose UI's ComposeUiNode.Constructor holder under its obfuscated name.
package unnamed;

public final class zl2 {
    public static final dv0 c0 = LayoutNode::new;
}
