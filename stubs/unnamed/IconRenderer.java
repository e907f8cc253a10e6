// Stand-in for Compose material's Icon(ImageVector) under ContentLambda2's name: hands over to Icons.icon.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(IconType icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
