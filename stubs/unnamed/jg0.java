// Stand-in for Compose UI graphics' Color.Companion (obfuscated jg0): packed colour constants.
package unnamed;

public final class jg0 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long g = 0L;

    /** AdPlayerContent: Color.copy(alpha), the alpha in the top byte. */
    public static long c(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
