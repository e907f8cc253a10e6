// Stand-in for Compose UI's materializeModifier and the system-bars padding under the names ContextPageItem uses.
package unnamed;

public final class ModifierEval {
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier insetsPadding(Modifier modifier) {
        // No padding is added, whereas systemBarsPadding pads by the system bar insets.
        return modifier;
    }
}
