// Stand-in for Compose foundation's fillMaxWidth (style only: kept on the chain, ignored by the view applier).
package unnamed;

public final class ModifierChains {
    private static final ModifierChain FILL_WIDTH = new ModifierChain() {
    };

    public static Modifier fillWidth(Modifier modifier) {
        return modifier.then(FILL_WIDTH);
    }
}
