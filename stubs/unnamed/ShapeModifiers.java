// Stand-in for Compose UI's clip and foundation's aspectRatio modifiers: kept and ignored.
package unnamed;

public final class ShapeModifiers {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightFirst) {
        return modifier;
    }

    // ContextPageItem: clip to rounded corners (kept and ignored).
    public static Modifier clipCorner(Modifier modifier, float radius, Float elevation) {
        return modifier;
    }
}
