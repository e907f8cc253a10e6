// Stand-in for Compose UI's Dp boxing (renamed SizeUtils): a size in dp as a boxed float.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static Object toSize(float value) {
        return value;
    }
}
