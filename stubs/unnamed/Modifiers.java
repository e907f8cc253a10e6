// Stand-in for Compose UI's ComposedModifier.materialize under the name ContentRenderer uses.
package unnamed;

public final class Modifiers {
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierExtras.materialize(composer, modifier);
    }

    // ContextPageItem: clip(RoundedCornerShape(radius)) as its outlined step (kept and ignored), and the cached AutoAwesome icon.
    public static ImageVector autoAwesomeIcon;

    public static Modifier padded(Modifier modifier, Float radius) {
        return modifier;
    }
}
