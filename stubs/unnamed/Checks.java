// Stand-in for Kotlin's error()/check() failure path.
package unnamed;

public final class Checks {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
