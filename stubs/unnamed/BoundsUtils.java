// Stand-in for Compose UI geometry's Rect(offset, size) (both packed as two floats, first in the high 32 bits) and Rect.roundToIntRect.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static BoundsRect of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static IntBounds roundToInt(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
