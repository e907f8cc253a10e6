// Stand-in for kotlin.ranges.IntRange: first..last, iterated by IntRangeIterator.
package unnamed;

/**
 * Equality is by identity, whereas Kotlin's IntRange equals compares first and last.
 */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntIterator iterator() {
        return new IntRangeIterator(first, last);
    }
}
