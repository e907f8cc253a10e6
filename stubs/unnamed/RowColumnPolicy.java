// Stand-in for Compose foundation's columnMeasurePolicy under the name ContextPageItem uses.
package unnamed;

public final class RowColumnPolicy {
    public static Vertical measure(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new Vertical(arrangement, alignment);
    }
}
