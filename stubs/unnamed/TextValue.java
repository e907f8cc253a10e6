// Stand-in for Compose foundation's column measure policy under ContentLambda2's (misleading) name.
package unnamed;

public class TextValue extends ColumnMeasurePolicy {
    public TextValue(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
