// Stand-in for p72, an R8-merged holder of Compose statics; F turns a packed IntSize into a packed Size.
package unnamed;

public final class p72 {
    private p72() {
    }

    public static long F(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
