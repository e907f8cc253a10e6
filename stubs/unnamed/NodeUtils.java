// Stand-in for NodeUtils, an R8 holder of Compose UI's node helpers: no measuring engine here, nothing to invalidate.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateMeasurement(Node node) {
    }
}
