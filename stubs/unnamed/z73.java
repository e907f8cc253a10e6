// Stand-in for Compose UI's ComposedModifier.materialize under its obfuscated name.
package unnamed;

public final class z73 {
    public static wf3 L(ty1 composer, wf3 modifier) {
        return (wf3) ModifierExtras.materialize((ComposerImpl) composer, modifier);
    }
}
