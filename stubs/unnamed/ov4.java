// Stand-in for Compose foundation's RowMeasurePolicy under its obfuscated name.
package unnamed;

public final class ov4 extends RowMeasurePolicy {
    public ov4(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
