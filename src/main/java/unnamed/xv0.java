// Stand-in for Compose UI's clip modifier under an obfuscated name: kept and ignored. R8 merged the add-to-playlist sheet's
// rows into it (a folder row, c playlist row).
package unnamed;

public final class xv0 {
    public static wf3 k(wf3 modifier, ShapeStyle shape) {
        return modifier;
    }

    // A folder: its title and subtitle; a click opens it.
    public static void a(String title, String subtitle, Action onClick, ty1 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        node(impl, RowPolicies.rowPolicy(null, null, impl, 0), Clickable.clickable(tf3.a, onClick));
        texts(impl, title, subtitle);
        impl.end(true);
    }

    // A playlist: its cover (leadingContent), title and subtitle, and a check while it holds the track; a click adds or removes it.
    public static void c(String title, String subtitle, boolean checked, tj0 leadingContent, Action onClick, ty1 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        node(impl, RowPolicies.rowPolicy(null, null, impl, 0), Clickable.clickable(tf3.a, onClick));
        leadingContent.invoke(impl, 0);
        texts(impl, title, subtitle);
        impl.startReplaceGroup(checked ? 1 : 2);
        if (checked) {
            Icons.icon(new t24(com.spotifusion.app.R.drawable.placeholder), "\u2713", tf3.a, jg0.d, impl, 0, 0);
        }
        impl.endGroup(false);
        impl.end(true);
    }

    static void texts(ComposerImpl impl, String title, String subtitle) {
        node(impl, ColumnPolicies.columnPolicy(null, null, impl, 0), tf3.a);
        Texts.text(title, null, jg0.d, ed2.A(15), null, mu1.q, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 0, 0);
        Texts.text(subtitle, null, qq5.a(), ed2.A(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 0, 0);
        impl.end(true);
    }

    static void node(ComposerImpl impl, Object measurePolicy, Modifier modifier) {
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        impl.currentNode().measurePolicy = measurePolicy;
        impl.currentNode().modifier = modifier;
    }
}
