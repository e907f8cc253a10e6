// Stand-in for Compose UI's Alignment (2D) under ContentLambda2's name: its box alignment.
package unnamed;

public final class AlignmentPoint {
    public final BoxAlignment box;

    public AlignmentPoint(float horizontalBias, float verticalBias) {
        this.box = new BoxAlignment(horizontalBias, verticalBias);
    }
}
