// Stand-in for Compose UI's painterResource under an obfuscated name; G is Offset.round (same holder).
package unnamed;

public final class d72 {
    public static t24 x(int resId, ty1 composer, int changed) {
        return new t24(resId);
    }

    /** LambdaTask 16: Offset.round, a packed float pair to a packed int pair. */
    public static long G(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
