// Stand-in for Compose UI's ComposedModifier.materialize under ContentLambda2's name, and a wrapper kept as it is.
package unnamed;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static ModifierChain materialize(GroupComposer composer, ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain wrapSpacer(ModifierChain modifier) {
        return modifier;
    }
}
