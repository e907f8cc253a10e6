// Stand-in for Compose foundation's rowMeasurePolicy under the name ComposeLambda uses.
package unnamed;

public final class RowLayout {
    /**
     * Builds a new policy on every call and ignores composer and changed, whereas Compose's
     * rowMeasurePolicy remembers it across recompositions.
     */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
