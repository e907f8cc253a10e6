package unnamed;

/**
 * Small UI pieces shared by the screens; the padding and colour members are Compose's
 * padding modifiers and Color(long), kept thin.
 */
public final class UiKit {
    /** Padding on all sides: kept and ignored (no measuring here). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Horizontal and vertical padding: kept and ignored. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** A colour from its ARGB value. */
    public static long color(long argb) {
        return argb;
    }

    /** The default slot content: an empty placeholder box with the modifier (bit 0 of defaults: no modifier given). */
    public static void defaultContent(Modifier modifier, Composer composer, int changed, int defaults) {
        UiRes.spacer(composer, (defaults & 1) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier);
    }
}
