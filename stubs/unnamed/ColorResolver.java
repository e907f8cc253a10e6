// Stand-in for Compose foundation's rowMeasurePolicy under ContentLambda2's (misleading) name.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static RowPolicy resolve(Object arrangement, VerticalBias alignment, GroupComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
