// Stand-in for Compose foundation's row measure policy under the name the screens use: the applier makes a horizontal LinearLayout.
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
