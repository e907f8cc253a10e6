// Stand-in for Compose UI's Alignment.Vertical: kept, no measuring here.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
