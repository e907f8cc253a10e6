// Stand-in for kotlin.collections.CollectionsKt helpers (renamed copy).
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    // SwitchingAction kinds 19 and 21: firstOrNull, lastOrNull, first, drop, plus.
    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.List drop(java.util.List<?> list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static java.util.List plus(java.util.List<?> list, java.util.List<?> other) {
        return kotlin.collections.CollectionsKt.plus(list, (Iterable) other);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // Outlined hash steps as TextStateElement calls them: (seed + hash of value) * multiplier.
    public static int hashCombine(Object value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static int hashCombineInt(int value, int seed, int multiplier) {
        return (seed + value) * multiplier;
    }

    public static int hashCombineBoolean(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    // Outlined hash step: (seed + hash of value) * multiplier.
    public static int mixHash(int seed, int multiplier, Object value) {
        return (seed + value.hashCode()) * multiplier;
    }

    // Outlined list step: adds the item and hands back the list (the call repeats its pair).
    public static java.util.ArrayList wrap(Object item, java.util.ArrayList list, Object sameItem, java.util.ArrayList sameList) {
        list.add(item);
        return list;
    }

    // z: kotlin.ResultKt.createFailure, merged into this holder.
    public static Object z(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }

    // reportFailure: kotlin.ResultKt.createFailure as runCatching's catch calls it (the result is dropped).
    public static Object reportFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // AlbumPageUi: a three-part string concatenation.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // LambdaTask 15: an outlined four-part string concatenation.
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
