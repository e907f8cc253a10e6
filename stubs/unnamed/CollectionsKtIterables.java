// Stand-in for kotlin.collections.CollectionsKt (Iterables part): hands the work to the real stdlib.
package unnamed;

import java.util.Set;

public final class CollectionsKtIterables {
    private CollectionsKtIterables() {
    }

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> java.util.List<T> drop(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static <T> java.util.List<T> takeLast(int n, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    // ActionTask: first and joinToString$default.
    public static <T> T firstElement(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The default mask is ignored; only a null prefix or postfix is defaulted, to empty, and
        // there is no limit on the elements joined.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // ContextPageItem: distinct and toList, handed to the real ones.
    public static <T> java.util.List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
