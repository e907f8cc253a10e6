// Stand-in for kotlin.comparisons' compareBy(vararg selectors) and compareValues (renamed copy).
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static ChainComparator thenComparing(Comparator<Object> first, Comparator<Object> second) {
        return new ChainComparator(first, second);
    }

    public static <T extends Comparable<?>> int compareNullable(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
