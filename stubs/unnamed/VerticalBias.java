// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
