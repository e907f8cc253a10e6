// Stand-in for Kotlin's error()/check() failure path.
package unnamed;

public final class Checks {
    // SwitchingAction kind 7: Kotlin's error(message).
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
