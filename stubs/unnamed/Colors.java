// Stand-in for Compose UI's Color companion and Color.copy (colours are plain ARGB values here).
package unnamed;

public final class Colors {
    /** Color.White */
    public static final long defaultColor = 0xFFFFFFFFL;
    /** Color.Gray */
    public static final long mutedColor = 0xFF888888L;

    public static long copyWithAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    // ComposeLambda: Color.White, Color.Black and copy(alpha) under its names.
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long BLACK = 0xFF000000L;

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    // ContentLambda2: the header gradient's colours (a dark grey to the background) and the gradient made of them.
    public static final java.util.List<Long> gradientColors = java.util.Arrays.asList(0xFF2A2A2AL, 0xFF121212L);

    public static Object gradient() {
        return gradientColors;
    }
}
