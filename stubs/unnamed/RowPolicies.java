// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    /**
     * Builds a new policy on every call and ignores composer and changed, whereas Compose's
     * rowMeasurePolicy remembers it across recompositions.
     */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
