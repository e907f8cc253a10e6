// Stand-in for a Compose runtime diagnostic: logs the message and the value it is about.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(Object value, String message) {
        android.util.Log.w("Compose", message + value);
    }
}
