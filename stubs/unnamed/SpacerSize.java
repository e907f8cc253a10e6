// Stand-in for Compose foundation's LayoutWeightElement under the name ContextPageItem uses: kept and ignored.
package unnamed;

public final class SpacerSize implements Modifier {
    public final float weight;
    public final boolean fill;

    public SpacerSize(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
