// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy: the applier makes a box a FrameLayout.
package unnamed;

public final class Boxes {
    private static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, though Compose's policy depends on
        // both.
        return BOX;
    }
}
