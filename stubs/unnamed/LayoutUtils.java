// Stand-in for Compose UI's findRootCoordinates.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static LayoutCoords findRoot(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
