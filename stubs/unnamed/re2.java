// Stand-in for kotlin.ranges.IntRange (renamed re2): first k, last l.
package unnamed;

/**
 * Equality is identity here, unlike Kotlin's IntRange, where equal bounds, or two empty ranges,
 * make ranges equal.
 */
public final class re2 {
    public final int k;
    public final int l;

    public re2(int first, int last) {
        this.k = first;
        this.l = last;
    }

    public boolean isEmpty() {
        return k > l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
