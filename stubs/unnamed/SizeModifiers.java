// Stand-in for Compose foundation's heightIn (style only: kept on the chain, ignored by the view applier).
package unnamed;

import java.util.function.Consumer;

public final class SizeModifiers {
    // ContextPageItem: fillMaxWidth and a spacer's width, kept and ignored.
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier heightSpacer(Modifier modifier, float width) {
        return modifier;
    }

    /**
     * min, max and defaults go unused, so the element carries no height bounds, unlike heightIn.
     */
    public static LayoutModifier limitHeight(Modifier modifier, float min, float max, int defaults) {
        return new LayoutModifier() {
            @Override
            public void forEachElement(Consumer<Modifier> action) {
                modifier.forEachElement(action);
                action.accept(this);
            }
        };
    }

    // ContentLambda2: size, width, height and fillMaxWidth, kept on the chain and ignored.
    public static ModifierChain sizeDp(Modifier modifier, float size) {
        return (ModifierChain) modifier.then(new StyleModifier("size", size));
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return (ModifierChain) modifier.then(new StyleModifier("width", width));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return (ModifierChain) modifier.then(new StyleModifier("height", height));
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return (ModifierChain) modifier.then(new StyleModifier("fillMaxWidth", fraction));
    }
}
