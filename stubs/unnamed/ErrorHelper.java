// Stand-in for Kotlin's require() failure path: throws IllegalArgumentException with the value and message.
package unnamed;

public final class ErrorHelper {
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
