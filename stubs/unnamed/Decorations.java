// Stand-in for Compose foundation's background modifiers (kept and ignored) and two small material pieces: the explicit
// badge (a text node "E") and an icon toggle button (a clickable icon whose description says whether it is on).
package unnamed;

public final class Decorations {
    /**
     * Both background modifiers return the modifier unchanged; Compose's draw the color or brush
     * behind content.
     */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier backgroundBrush(Modifier modifier, GradientBrush brush) {
        return modifier;
    }

    public static void explicitBadge(Modifier modifier, Composer composer, int changed) {
        Texts.text("E", modifier, ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** checked: read on every pass; onToggle: the click. */
    public static void toggleButton(Action checked, boolean enabled, float size, Action onToggle, Composer composer, int changed, int defaults) {
        boolean on = Boolean.TRUE.equals(checked.invoke());
        Icons.icon(new ImageIcon(on ? "favorite" : "favorite_border"), on ? "on" : "off", Clickable.clickable(ModifierCompanion.INSTANCE, onToggle),
                ColorValue.WHITE, composer, 0, 0);
    }
}
