// Stand-in for zb2, an R8-merged holder of Compose statics; c is Rect(offset, size) over packed float pairs.
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static rn4 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new rn4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
