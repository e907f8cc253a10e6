// Stand-in for Compose UI's Color as a boxed value (ARGB kept as it is), with its White constant and copy(alpha).
package unnamed;

public final class ColorValue {
    public static final long WHITE = 0xFFFFFFFFL;
    /**
     * Plain ARGB in the low bits, whereas Compose's Color keeps sRGB ARGB in its upper 32 bits.
     */
    public final long value;
    // ContextPageItem's name for the value, and its default (white) and primary (black, on the accent) colours.
    public final long color;
    public static final long colorDefault = WHITE;
    public static final long colorPrimary = 0xFF000000L;

    public ColorValue(long value) {
        this.value = value;
        this.color = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ((long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f) << 24) | (color & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
