// Stand-in for zl2, an R8-merged holder of Compose UI constants: c0 is ComposeUiNode.Constructor (NodeFactories).
package unnamed;

public final class zl2 {
    private zl2() {
    }

    public static final NodeFactory c0 = new NodeFactory((byte) 0);
}
