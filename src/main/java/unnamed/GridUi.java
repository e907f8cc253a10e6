/*
 * Emits one clickable category row into a Compose composition by hand: it opens a reusable node,
 * sets its row measure policy, click modifier and text, then closes the node. The open and the
 * closing end call must stay paired.
 */
package unnamed;

/** The category row of a browse grid. */
public final class GridUi {
    private GridUi() {
    }

    /** The row of the category query: its name; a click selects it. */
    public static void Row(ItemCallbacks callbacks, String query, Callback onCategorySelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused and
        // just its properties are set again.
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = composerImpl.currentNode();
        node.measurePolicy = RowPolicies.rowPolicy(null, null, composerImpl, 0);
        node.modifier = Clickable.clickable(ModifierCompanion.INSTANCE, () -> onCategorySelected.invoke(query));
        Texts.text(query, null, Palette.PRIMARY, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composerImpl, 0, 0, 0);
        composerImpl.end(true);
    }
}
