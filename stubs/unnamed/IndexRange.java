// Stand-in for kotlin.ranges.IntRange (renamed IndexRange): hands equality, hash and text to the real IntRange.
package unnamed;

public final class IndexRange {
    public final kotlin.ranges.IntRange range;

    public IndexRange(int first, int last) {
        this.range = new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && range.equals(((IndexRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
