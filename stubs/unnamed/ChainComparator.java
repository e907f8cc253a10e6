// Stand-in for kotlin.comparisons' compareBy over two selectors (renamed copy): the second orders what the first ranks equal.
package unnamed;

import java.util.Comparator;

public final class ChainComparator implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public ChainComparator(Comparator<Object> first, Comparator<Object> second) {
        this.comparator = first.thenComparing(second);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
