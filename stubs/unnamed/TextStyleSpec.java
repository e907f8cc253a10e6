// Stand-in for Compose UI text's TextStyle: a colour (drawing only) and a font size (layout).
package unnamed;

public final class TextStyleSpec {
    public final Span spanStyle;

    public TextStyleSpec(long color, float fontSize) {
        this.spanStyle = new Span(color, fontSize);
    }

    public boolean sameLayoutAs(TextStyleSpec other) {
        // Only the font size is compared, where Compose's TextStyle also weighs font weight,
        // family, line height and more.
        return this == other || spanStyle.fontSize == other.spanStyle.fontSize;
    }

    /** Stand-in for SpanStyle. */
    public static final class Span {
        public final long color;
        public final float fontSize;

        Span(long color, float fontSize) {
            this.color = color;
            this.fontSize = fontSize;
        }

        public boolean sameDrawAs(Span other) {
            return color == other.color;
        }
    }
}
