// Stand-in for Compose foundation's box measure policy: the applier makes a FrameLayout.
package unnamed;

public final class BoxMeasurePolicy implements m83 {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
