// Stand-in for z80, an R8-merged holder of Kotlin stdlib statics; e is require's failure with message prefix + value + char, o is error(message).
package unnamed;

public final class z80 {
    private z80() {
    }

    public static void e(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    // HomeFeedRenderer: c is the no-branch-matched failure of an exhaustive when; the kind constructor is the spacedBy
    // alignment lambda (8), kept and not applied.
    public z80(byte kind) {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
