// Stand-in for Compose foundation's columnMeasurePolicy under ContentLambda2's (misleading) name.
package unnamed;

public final class Resolver {
    private Resolver() {
    }

    public static TextValue resolve(Object arrangement, Object alignment, GroupComposer composer, int changed) {
        return new TextValue(arrangement, alignment);
    }
}
