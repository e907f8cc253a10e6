/*
 * Keeps Compose's call shapes for the screens while doing little. Paddings pass the modifier
 * through, colours stay the raw ARGB long, and default slots and loading skeletons draw a spacer.
 * Only clickable changes what it is given, wrapping the modifier in a click handler when enabled.
 */
package unnamed;

/**
 * Small UI pieces shared by the screens; the padding and colour members are Compose's
 * padding modifiers and Color(long), kept thin.
 */
public final class UiKit {
    /** Padding on all sides: kept and ignored (no measuring here). */
    public static Modifier padding(Modifier modifier, float all) {
        // The modifier comes back untouched, so no padding is applied on any side.
        return modifier;
    }

    /** Horizontal and vertical padding: kept and ignored. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** A colour from its ARGB value. */
    public static long color(long argb) {
        // The ARGB long is used directly as the colour value, with no conversion.
        return argb;
    }

    /** The default slot content: an empty placeholder box with the modifier (bit 0 of defaults: no modifier given). */
    public static void defaultContent(Modifier modifier, Composer composer, int changed, int defaults) {
        // Example: defaults 1 with a caller's modifier still gives BaseModifier.INSTANCE, because
        // the bit wins over the argument; a null modifier falls back the same way.
        UiRes.spacer(composer, (defaults & 1) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier);
    }

    // ComposeLambda: the same paddings on its modifier type, padding(start, top, end, bottom), clickable, and the shimmer
    // placeholder (an empty box here).
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // All four edges are dropped; the modifier passes through unchanged.
        return modifier;
    }

    /** Bit 0 of defaults: enabled not given (true). Not enabled: no click listener. */
    public static UiModifier clickable(Object source, boolean enabled, Action onClick, UiModifier modifier, int defaults) {
        // Example: enabled false with bit 0 clear returns the modifier unwrapped; bit 0 set always
        // wraps it, whatever enabled holds.
        return (defaults & 1) != 0 || enabled ? UiModifier.of(Clickable.clickable(modifier, onClick)) : modifier;
    }

    public static void loadingSkeleton(SkeletonType type, ComposerImpl composer, int changed, int defaults) {
        UiRes.spacer(composer, ModifierCompanion.INSTANCE);
    }
}
