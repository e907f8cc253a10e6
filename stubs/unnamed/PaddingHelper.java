// Stand-in for Compose foundation's Modifier.padding(PaddingValues) under ContentLambda2's name: kept on the chain as a StyleModifier, ignored.
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static ModifierChain pad(Modifier modifier, Paddings padding) {
        return (ModifierChain) modifier.then(new StyleModifier("padding", padding.start, padding.top, padding.end, padding.bottom));
    }
}
