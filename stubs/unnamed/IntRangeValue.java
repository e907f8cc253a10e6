// Stand-in for kotlin.ranges.IntRange as Compose's nearest-range tracker holds it.
package unnamed;

public class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
