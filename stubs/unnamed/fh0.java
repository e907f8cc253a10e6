// Stand-in for Compose foundation's ColumnMeasurePolicy under its obfuscated name.
package unnamed;

public final class fh0 extends ColumnMeasurePolicy {
    public fh0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
