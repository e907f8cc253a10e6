// Stand-in for l82, an R8-merged holder of Compose statics: N is updateChangedFlags (ChangeFlags.update).
package unnamed;

public final class l82 {
    private l82() {
    }

    public static int N(int flags) {
        return ChangeFlags.update(flags);
    }

    // HomeFeedRenderer: a is foundation's Image(painter, ...), b LazyColumn and d LazyRow (all items composed; a row shows them side by side).
    public static void a(t24 painter, String description, wf3 modifier, Object alignment, dl0 contentScale, float alpha, Object colorFilter,
            ty1 composer, int changed, int defaults) {
        // alignment, contentScale, alpha and colorFilter are ignored here, while Compose's Image
        // applies them when it draws the painter.
        Icons.icon(painter, description, modifier, 0L, composer, 0, 0);
    }

    public static void b(wf3 modifier, zq2 state, q14 contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object overscroll, vx1 content, ty1 composer, int changed, int defaults) {
        // reverse is dropped and null goes where the fling behaviour would, while Compose's
        // LazyColumn honours reverseLayout.
        ComposeHelpers.itemList(modifier, state, contentPadding, arrangement, alignment, null, userScrollEnabled, overscroll,
                content::invoke, composer, changed, defaults);
    }

    public static void d(wf3 modifier, zq2 state, q14 contentPadding, yq arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, vx1 content, ty1 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = impl.currentNode();
        node.measurePolicy = new ov4(arrangement, alignment);
        node.modifier = modifier == null ? tf3.a : modifier;
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            impl.startGroup(key == null ? i : key.hashCode());
            scope.contents.get(i).accept(impl);
            impl.endGroup(false);
        }
        impl.end(true);
    }
}
