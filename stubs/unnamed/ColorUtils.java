// Stand-in for Compose UI's Color.Transparent.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long transparent() {
        return 0L;
    }
}
