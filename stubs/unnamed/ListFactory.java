// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (renamed copy): hands the work to the real stdlib.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
