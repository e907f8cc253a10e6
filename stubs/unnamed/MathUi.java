// Stand-in for kotlin.ranges' coerceIn and material's SnackbarHost (shows the current snackbar through the given content).
package unnamed;

public final class MathUi {
    public static float coerceIn(float value, float min, float max) {
        // Returns min when min is greater than max, whereas kotlin.ranges' coerceIn throws
        // IllegalArgumentException in that case.
        return Math.max(min, Math.min(max, value));
    }

    /** snackbar: (data, composer, changed) -> shows it. */
    public static void snackbarHost(SnackbarState state, Modifier modifier, Object snackbar, Composer composer, int changed) {
        // The modifier is ignored and the snackbar is never dismissed on a timer here, unlike
        // SnackbarHost, which dismisses the current snackbar once its duration runs out.
        SnackbarMessage data = state.getCurrentSnackbarData();
        if (data != null) {
            ((kotlin.jvm.functions.Function3) snackbar).invoke(data, composer, 0);
        }
    }
}
