// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name ContextPageItem uses.
package unnamed;

public final class BoxFactory {
    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(new BoxAlignment(alignment.horizontalBias, alignment.verticalBias), propagateMinConstraints);
    }
}
