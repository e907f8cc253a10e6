// Stand-in for a holder of Compose statics under ContentLambda2's name: Color(long), clickable, paddings, Brush and a gradient.
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static long colorOf(long argb) {
        // Returns the argument; Compose's Color(Long) shifts its low 32 bits up.
        return argb;
    }

    /** Modifier.clickable(interactionSource, indication, onClick): the view applier makes it a click listener. */
    public static ModifierChain clickable(Object interactionSource, boolean hasIndication, Action onClick, Modifier modifier, int defaults) {
        // Drops interactionSource and indication, so there is no ripple.
        return (ModifierChain) Clickable.clickable(modifier, onClick);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (ModifierChain) modifier.then(new StyleModifier("padding", horizontal, vertical));
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (ModifierChain) modifier.then(new StyleModifier("padding", horizontal, vertical));
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (ModifierChain) modifier.then(new StyleModifier("padding", start, top, end, bottom));
    }

    public static Object brushOf(Object gradient) {
        return gradient;
    }

    public static Object gradientOf(Object colors) {
        return colors;
    }
}
