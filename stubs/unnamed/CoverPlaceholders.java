// Stand-in for the image loader's placeholder painter.
package unnamed;

public final class CoverPlaceholders {
    public static final Object DEFAULT = new Object();
}
