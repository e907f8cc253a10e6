// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
