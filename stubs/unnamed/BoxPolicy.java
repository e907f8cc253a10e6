// Stand-in for Compose foundation's box measure policy under the name ComposeLambda uses: the applier makes a FrameLayout.
package unnamed;

public final class BoxPolicy implements MeasurePolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
