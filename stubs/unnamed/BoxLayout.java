// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name ComposeLambda uses.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
