// Stand-in for kotlin.collections.CollectionsKt (renamed CollectionUtils): hands the work to the real stdlib.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
