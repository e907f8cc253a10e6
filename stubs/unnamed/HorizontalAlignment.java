// Stand-in for Compose UI's Alignment.Horizontal under the name ContextPageItem uses.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
