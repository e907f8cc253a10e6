// Stand-in for Compose foundation's column measure policy under the name ComposeLambda uses: the applier makes a vertical LinearLayout.
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
