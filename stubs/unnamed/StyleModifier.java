// Stand-in for Compose's style-only layout modifiers (padding, fill size): kept in the chain by name and values, and ignored.
package unnamed;

public final class StyleModifier implements ModifierChain {
    public final String name;
    public final float[] values;

    public StyleModifier(String name, float... values) {
        this.name = name;
        this.values = values;
    }
}
