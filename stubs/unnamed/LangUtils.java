// Stand-in for LangUtils, an R8-merged holder of kotlin.jvm.internal.Intrinsics statics: hands the work to the real Intrinsics.
package unnamed;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
