/*
 * Two-value ordering enum that computes CompareUtils.o(values()) once for getEntries.
 */
package unnamed;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP;

    private static final xh1 entries = CompareUtils.o(values());

    public static xh1 getEntries() {
        return entries;
    }
}
