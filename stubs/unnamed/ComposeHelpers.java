// Stand-in for ComposeHelpers, an R8-merged holder of Compose statics: isDown is Compose UI's changedToUpIgnoreConsumed
// (the pointer went up with this change); itemList is Compose foundation's LazyColumn (all items composed, shown as a
// scrolling vertical list).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean isDown(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static void itemList(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed,
            int defaults) {
        // Padding, arrangement, alignment, fling behaviour, the scroll flag and overscroll are
        // ignored.
        ComposerImpl impl = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Every item is composed, so every item is visible (DispatchLambda's near-the-end check reads them).
        if (state instanceof ScrollListState) {
            ((ScrollListState) state).showAll(scope.contents.size());
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = impl.currentNode();
        node.list = true;
        node.modifier = modifier;
        // Every item is composed at once, unlike LazyColumn, which composes only visible items;
        // each group's key is the item key's hash, or its index when unkeyed.
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            impl.startGroup(key == null ? i : key.hashCode());
            scope.contents.get(i).accept(impl);
            impl.endGroup(false);
        }
        impl.end(true);
    }

    // AlbumPageUi: the key hash setter as the shrunk code calls it, and remember { MutableInteractionSource() }.
    public static void setKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        RuntimeUtils.set(composer, setter, keyHash);
    }

    public static InteractionSource newInteractionSource(ComposerImpl composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // ComposeLambda: stringResource, sp and Spacer under its names.
    public static String stringResource(ComposerImpl composer, int id) {
        return UiRes.stringResource(composer, id);
    }

    public static long sp(int value) {
        return UiRes.sp(value);
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        UiRes.spacer(composer, modifier);
    }
}
