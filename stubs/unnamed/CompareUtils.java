// Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy): hands the work to the real Intrinsics.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static xh1 o(Object[] entries) {
        return new xh1(entries);
    }

    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
