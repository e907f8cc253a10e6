// Stand-in for Compose UI's LayoutCoordinates as scroll capture reads them (no layout engine here): the parent and the bounds
// in the root, which the root gives back.
package unnamed;

public class LayoutCoords {
    public final LayoutCoords parent;
    public final FloatBounds boundsInRoot;

    public LayoutCoords(LayoutCoords parent, FloatBounds boundsInRoot) {
        this.parent = parent;
        this.boundsInRoot = boundsInRoot;
    }

    /** localBoundingBoxOf: the bounds of coordinates in this root (clipping is not modelled). */
    public FloatBounds boundsOf(LayoutCoords coordinates, boolean clipBounds) {
        // Ignores this node's offset, unlike Compose, which measures from this node.
        return coordinates.boundsInRoot;
    }
}
