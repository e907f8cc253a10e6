// Stand-in for Compose UI graphics' Color.Companion (obfuscated jg0): packed colour constants.
package unnamed;

public final class jg0 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long g = 0L;

    /** NowPlayingContent: c is Color.copy(alpha). */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        return ((((long) Math.round(alpha * 255)) << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
