// Stand-in for Compose material's Icon: emits an image node with its content description.
package unnamed;

public final class Icons {
    public static void icon(Object image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        image(image, null, description, modifier, tint, composer);
    }

    /** An image loader's node: its model (a URL) and the placeholder (a painter) shown until the image arrives. */
    public static void image(Object image, Object placeholder, String description, Modifier modifier, long tint, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = impl.currentNode();
        node.image = image;
        node.placeholder = placeholder;
        node.description = description;
        node.color = tint;
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        impl.end(true);
    }
}
