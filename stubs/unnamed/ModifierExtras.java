// Stand-in for Compose UI's ComposedModifier.materialize: modifiers here carry no composed parts.
package unnamed;

public final class ModifierExtras {
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
