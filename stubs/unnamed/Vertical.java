// Stand-in for Compose foundation's column measure policy under the name ContextPageItem uses: the applier makes a vertical LinearLayout.
package unnamed;

public final class Vertical extends ColumnMeasurePolicy {
    public Vertical(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
