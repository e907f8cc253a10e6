// Stand-in for Compose foundation's rowMeasurePolicy under the name ContextPageItem uses.
package unnamed;

public final class ColumnFactory {
    public static RowPolicy columnPolicy(CrossAxisAlignment arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
