// Stand-in for Compose foundation's selection adjustment (renamed SelectionUtils): with DefaultAdjustment the input's selection is kept.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static Object compute(SelectionInput input, DefaultAdjustment adjustment) {
        return input.selection;
    }
}
