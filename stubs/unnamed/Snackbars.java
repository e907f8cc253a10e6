// Stand-in for Material3's Snackbar(SnackbarData): a row with the message and, when there is one, the action label that performs the action.
package unnamed;

public final class Snackbars {
    public static void snackbar(SnackbarMessage data, Modifier modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        // Modifier, shape, containerColor, actionColor and dismissActionContentColor are ignored
        // here, unlike Material3's Snackbar, which applies them.
        RuntimeUtils.set(impl, Alignments.SET_MEASURE_POLICY, RowPolicies.rowPolicy(null, null, impl, 0));
        Texts.text(data.getRequest().getMessage(), null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0);
        String actionLabel = data.getRequest().getActionLabel();
        if (actionLabel != null) {
            ClickableModifier action = data::performAction;
            Texts.text(actionLabel, action, actionContentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0);
        }
        impl.endNode(true);
    }
}
