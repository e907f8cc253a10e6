// Stand-in for z62, a holder of kotlinx.serialization.json error helpers: K formats a decoding message at an offset.
package unnamed;

public final class z62 {
    private z62() {
    }

    public static String K(int offset, String message, Object path, Object input, Object hint) {
        // Drops path, input and hint, which kotlinx.serialization appends.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
