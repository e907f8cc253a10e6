// Stand-in for Compose UI's ComposedModifier.materialize: modifiers here carry no composed parts.
package unnamed;

public final class ModifierExtras {
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    // AlbumPageUi: statusBarsPadding (no inset here) and material's ArrowBack icon.
    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static ImageIcon backIcon() {
        return new ImageIcon("arrow_back");
    }

    // ContextPageItem: colour lerp, paddings (kept and ignored), weight (kept and ignored) and clickable with a source.
    public static long lerpArgb(long start, long stop, float fraction) {
        return ModifierUtils.lerpColor(start, stop, fraction);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier margin(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier paddings(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier;
    }

    public static Modifier clickable(Modifier modifier, SlotHolder source, Object indication, boolean enabled, Object label, Object role,
            Action onClick, int defaults) {
        // Enabled, indication, label and role are dropped, whereas Compose's clickable with
        // enabled false takes no clicks.
        return Clickable.clickable(modifier, onClick);
    }
}
