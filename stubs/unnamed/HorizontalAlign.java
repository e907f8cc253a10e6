// Stand-in for Compose UI's Alignment.Horizontal under the name ComposeLambda uses: kept, no measuring here.
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
