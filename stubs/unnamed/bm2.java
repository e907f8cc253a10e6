// Stand-in for Compose UI's LayoutNodeDrawScope (obfuscated bm2): the draw scope a node draws in (no drawing engine here).
package unnamed;

/**
 * Layout direction is always Ltr and the size always 0 here, unlike Compose, which reports the
 * node's own.
 */
public class bm2 implements aa1 {
    /** The canvas draw scope; e() is the size being drawn (packed). */
    public final Canvas c = new Canvas();

    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    public static final class Canvas {
        public long e() {
            return 0L;
        }
    }
}
