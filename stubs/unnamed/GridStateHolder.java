// Stand-in for Compose foundation's LazyGridState (renamed GridStateHolder): its layout info and the measurer's scrolled extent.
package unnamed;

public class GridStateHolder {
    public GridLayoutInfo layoutInfo;
    public final Measurer measurer = new Measurer();

    public GridLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The grid's scroll position as the copy reads it. */
    public static final class Measurer {
        public final Bounds bounds = new Bounds();
    }

    /** The first visible line's offset. */
    public static final class Bounds {
        public int offset;

        public int extent() {
            return offset;
        }
    }
}
