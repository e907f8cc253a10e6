// Stand-in for Kotlin's error()/check()/require() failure paths.
package unnamed;

public final class Checks {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // DispatchLambda: the stdlib's IllegalArgumentException path and NoWhenBranchMatchedException.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
