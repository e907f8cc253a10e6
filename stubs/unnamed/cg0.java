// Stand-in for cg0, an R8-merged holder of kotlin.collections.CollectionsKt functions (n1 firstOrNull, i1 drop, f1 chunked ...): each hands the work to the real one.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class cg0 {
    private cg0() {
    }

    public static Object n1(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List i1(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    public static List f1(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static Set N1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** plus */
    public static List z1(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** sortedWith */
    public static List D1(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List E1(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
