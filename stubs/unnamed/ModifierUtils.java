// Stand-in for Compose foundation's padding, clickable and alpha modifiers (padding and alpha kept and ignored; clicks become
// click listeners), Color(long) and lerp, and the shimmer placeholder (an empty box here).
package unnamed;

public final class ModifierUtils {
    /** A colour from its ARGB value. */
    public static long color(long argb) {
        // The ARGB value is returned unchanged, whereas Compose's Color(long) moves the ARGB into
        // the upper 32 bits of its packed value.
        return argb;
    }

    /**
     * Each 8-bit channel of the low 32 bits is blended linearly and rounded, whereas Compose's
     * lerp blends in the Oklab colour space; for example, 0xFF000000 to 0xFFFFFFFF at 0.5 gives
     * 0xFF808080, because each colour channel is 0 + 255 × 0.5 + 0.5 = 128.
     */
    public static long lerpColor(long start, long stop, float fraction) {
        long result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = start >> shift & 0xFF;
            long b = stop >> shift & 0xFF;
            result |= ((long) (a + (b - a) * fraction + 0.5f) & 0xFF) << shift;
        }
        return result;
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static PaddingSpec paddingValues(int defaults, float horizontal) {
        return new PaddingSpec(horizontal, 0f);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }

    public static Modifier clickableDefault(Object source, boolean enabled, Action onClick, Modifier modifier, int defaults) {
        return Clickable.clickable(modifier, onClick);
    }

    public static Modifier clickableWithSource(Modifier modifier, InteractionSource source, Object indication, boolean enabled, Object label,
            Object role, Action onClick, int defaults) {
        return Clickable.clickable(modifier, onClick);
    }

    public static void loadingPlaceholder(PlaceholderKind kind, Composer composer, int changed, int defaults) {
        UiRes.spacer(composer, ModifierCompanion.INSTANCE);
    }
}
