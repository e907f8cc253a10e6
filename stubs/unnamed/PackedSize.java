// Stand-in for Compose UI's packed IntSize helpers.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
