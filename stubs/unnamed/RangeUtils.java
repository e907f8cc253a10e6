// Stand-in for kotlin.ranges.RangesKt (renamed copy): until hands over to the real one, iterated through IntStepIterator.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static Iterable<Integer> until(int from, int to) {
        return () -> new IntStepIterator(kotlin.ranges.RangesKt.until(from, to).iterator());
    }
}
