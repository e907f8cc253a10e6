// Stand-in for material's ModalBottomSheet: while visible, a box with its content (a column scope) shown on top.
package unnamed;

public final class Sheets {
    private static final ColumnScope SHEET_SCOPE = new ColumnScope() {
    };

    public static void bottomSheet(boolean visible, Action onDismiss, Modifier modifier, long maxWidth, Object sheetState, Object shape,
            Object dragHandle, long containerColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        // Only visible and content take effect; Material's sheet also uses the shape, colours,
        // drag handle and onDismiss.
        if (!visible) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        RuntimeUtils.set(impl, Alignments.SET_MEASURE_POLICY, ColumnPolicies.columnPolicy(null, null, impl, 0));
        ((kotlin.jvm.functions.Function3) content).invoke(SHEET_SCOPE, impl, 0);
        impl.end(true);
    }
}
