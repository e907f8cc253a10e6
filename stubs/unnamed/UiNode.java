// Stand-in for Compose UI's ComposeUiNode and its Companion (the node factory and setters live in NodeFactories and Alignments).
package unnamed;

public final class UiNode {
    public static final UiNode companion = new UiNode();
    // ComposeLambda's name for it.
    public static final UiNode COMPANION = companion;
}
