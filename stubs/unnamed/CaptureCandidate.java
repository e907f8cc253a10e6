// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable node, how deep it is, its viewport and its coordinates.
package unnamed;

public final class CaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final LayoutCoords coordinates;

    public CaptureCandidate(SemanticsNode node, int depth, IntBounds viewportBounds, LayoutCoords coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
