// Stand-in for zl2, an R8-merged holder of Compose UI constants: c0 is ComposeUiNode.Constructor (NodeFactories).
package unnamed;

public final class zl2 {
    private zl2() {
    }

    public static final NodeConstructor c0 = NodeFactories.NODE_CONSTRUCTOR;
}
