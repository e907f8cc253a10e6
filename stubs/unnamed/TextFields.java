// Stand-in for Compose material's TextField: an editable text node (an EditText) whose changes run onValueChange.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, ValueAction onValueChange, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = impl.currentNode();
        node.text = value;
        node.onValueChange = onValueChange;
        impl.end(true);
    }
}
