// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.enums.EnumEntriesKt (renamed copies): hands the work to the real stdlib.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static xh1 o(Object[] entries) {
        return new xh1(entries);
    }

    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <E extends Enum<E>> EnumEntries enumEntries(E[] entries) {
        return new EnumEntries(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
