// Stand-in for Compose material's Icon: emits an image node with its content description.
package unnamed;

public final class Icons {
    public static void icon(Object image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = impl.currentNode();
        node.image = image;
        node.description = description;
        node.color = tint;
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        impl.end(true);
    }
}
