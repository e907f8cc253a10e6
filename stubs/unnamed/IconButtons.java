// Stand-in for material's Icon (painter and vector forms) under the name ContextPageItem uses.
package unnamed;

public final class IconButtons {
    public static void iconImage(Painter painter, String description, Modifier modifier, long tint, ComposerImpl composer, int changed) {
        Icons.icon(painter, description, modifier, tint, composer, changed, 0);
    }

    public static void iconVector(ImageVector icon, String description, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        Icons.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
