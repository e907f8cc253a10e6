// Stand-in for cg0, a renamed copy of Kotlin stdlib's CollectionsKt: n1 firstOrNull, i1 drop, f1 chunked, handed to the real ones.
package unnamed;

import java.util.List;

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
}
