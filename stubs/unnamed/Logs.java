// Stand-in for Compose's throwIllegalStateException precondition helper.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
