// Stand-in for Compose UI text's SpanStyle under its obfuscated name: kept, not applied.
package unnamed;

public final class uj5 {
    public final long color;

    public uj5(long color, long fontSize, mu1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        // Only color is kept and every other style argument is dropped, unlike Compose's
        // SpanStyle, which keeps them all.
        this.color = color;
    }
}
