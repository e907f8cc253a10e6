// Stand-in for Compose foundation's row measure policy: the applier makes a horizontal LinearLayout.
package unnamed;

public class RowMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
