// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under ContentLambda2's name.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxMeasurePolicy measure(AlignmentPoint alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment.box, propagateMinConstraints);
    }
}
