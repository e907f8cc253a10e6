// Stand-in for Compose UI's ComposedModifier.materialize under the name ContentRenderer uses.
package unnamed;

public final class Modifiers {
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierExtras.materialize(composer, modifier);
    }
}
