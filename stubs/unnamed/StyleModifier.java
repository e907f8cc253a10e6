// Stand-in for Compose's style-only layout modifiers (padding, fill size): kept in the chain by name and values, and ignored.
package unnamed;

public final class StyleModifier implements ModifierChain {
    public final String name;
    public final float[] values;

    /** A background's colour (Compose's packed or plain ARGB), which the view applier paints. */
    public long color;

    public StyleModifier(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    public static StyleModifier background(long color) {
        StyleModifier background = new StyleModifier("background");
        background.color = color;
        return background;
    }
}
