// Stand-in for a holder of Compose statics under an obfuscated name: c Color(long), E combinedClickable, n0/o0 padding.
package unnamed;

public final class pb {
    /** Color(0xAARRGGBB): the ARGB in the upper 32 bits, as Compose packs an sRGB colour. */
    public static long c(long argb) {
        return argb << 32;
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) with the other arguments left at their defaults. */
    public static wf3 E(wf3 modifier, rk3 interactionSource, Action onLongClick, Action onClick, int defaults) {
        return modifier.d(new CombinedClickable(onClick, onLongClick));
    }

    /** padding(start, top, end, bottom): kept and ignored. */
    public static wf3 n0(wf3 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding with defaulted sides: kept and ignored. */
    public static wf3 o0(wf3 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    static final class CombinedClickable implements ClickableModifier {
        final Action onClick;
        final Action onLongClick;

        CombinedClickable(Action onClick, Action onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void click() {
            onClick.invoke();
        }

        @Override
        public boolean longClick() {
            if (onLongClick == null) {
                return false;
            }
            onLongClick.invoke();
            return true;
        }
    }
}
