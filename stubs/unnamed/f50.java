// Stand-in for f50, an R8-merged holder of Compose statics: c is foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class f50 {
    private f50() {
    }

    public static m83 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
