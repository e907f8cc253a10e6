// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed Equality): hands it to the real one.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
