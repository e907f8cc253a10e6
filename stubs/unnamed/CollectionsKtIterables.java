// Stand-in for kotlin.collections.CollectionsKt (Iterables part): hands the work to the real stdlib.
package unnamed;

import java.util.Set;

public final class CollectionsKtIterables {
    private CollectionsKtIterables() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
