// Stand-in for Kotlin's error()/check()/require() failure paths.
package unnamed;

public final class Checks {
    // SwitchingAction kind 7: Kotlin's error(message).
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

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
