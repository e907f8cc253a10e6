// Stand-in for Compose material's Surface under its obfuscated name: a box with its content (colours and shape kept out).
package unnamed;

public final class uq5 {
    private uq5() {
    }

    public static void a(wf3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            tj0 content, ty1 composer, int changed, int defaults) {
        // Shape, colours and elevations are ignored here, unlike Material's Surface, which paints
        // and clips its content.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        impl.currentNode().modifier = modifier;
        content.invoke(impl, 0);
        impl.end(true);
    }
}
