// Stand-in for Compose foundation's BoxMeasurePolicy under its obfuscated name: the applier makes a FrameLayout.
package unnamed;

public final class m83 implements MeasurePolicy {
    public final i20 alignment;

    public m83(i20 alignment) {
        this.alignment = alignment;
    }
}
