// Stand-in for Compose foundation's size modifiers (fillMaxWidth, height): kept and ignored, no measuring here.
package unnamed;

public final class Sizes {
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    // AlbumPageUi: fillMaxSize, fillMaxWidth, size, width (kept and ignored).
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
