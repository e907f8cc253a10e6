// Stand-in for Compose material's Text: emits a text node (style arguments kept out; the view shows text and colour).
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = impl.currentNode();
        // Only the text, colour and modifier reach the node; material Text also applies size,
        // weight, font and maxLines.
        node.text = text;
        node.color = color;
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        impl.end(true);
    }
}
