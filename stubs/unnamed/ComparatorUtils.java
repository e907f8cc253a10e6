// Stand-in for kotlin.comparisons' compareBy(vararg selectors) (renamed copy).
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static ChainComparator thenComparing(Comparator<Object> first, Comparator<Object> second) {
        return new ChainComparator(first, second);
    }
}
