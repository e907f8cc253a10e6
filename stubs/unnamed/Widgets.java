// Stand-in for material's AlertDialog (a box shown on top with its icon, title, text and buttons) and an image loader's
// AsyncImage (an image node with its content description).
package unnamed;

public final class Widgets {
    /** Each slot is a composable (composer, changed) or null. */
    public static void alertDialog(Action onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        // The dialog is laid out in place as a column with no dialog window, and onDismiss,
        // colours and properties go unused, unlike material AlertDialog.
        RuntimeUtils.set(impl, Alignments.SET_MEASURE_POLICY, ColumnPolicies.columnPolicy(null, null, impl, 0));
        for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(impl, 0);
            }
        }
        impl.end(true);
    }

    public static void asyncImage(Object model, String description, Modifier modifier, Object transform, Object placeholder, float alpha,
            Object error, Object onLoading, Object alignment, Object contentScale, Object filter, Composer composer, int changed, int changed1,
            int defaults) {
        Icons.image(model, placeholder, description, modifier, 0L, composer);
    }
}
