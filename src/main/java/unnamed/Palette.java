/*
 * Static colour constants held as long values: one list indexed in AccentColor order, plus named
 * single colours.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app's colours: the accent colour of each AccentColor, in its order. */
public final class Palette {
    /**
     * Arrays.asList gives a fixed-size list; set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<Long> colors = Arrays.asList(0xFF1DB954L, 0xFF509BF5L, 0xFFAF2896L, 0xFFFF6437L);

    // AlbumPageUi: black and the page background (and SECONDARY below).
    public static final long BLACK = 0xFF000000L;

    /**
     * A method rather than a field, though it always returns the same value.
     */
    public static long pageBackground() {
        return 0xFF121212L;
    }

    // ContentLambda2: the primary (selected) and secondary text colours.
    public static final long PRIMARY = 0xFFFFFFFFL;
    public static final long SECONDARY = 0xFFB3B3B3L;
}
