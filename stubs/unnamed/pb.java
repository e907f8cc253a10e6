// Stand-in for pb, an R8-merged holder of Compose statics: o0 and n0 are foundation's Modifier.padding(start, top, end, bottom),
// c is Color(long) and E combinedClickable.
package unnamed;

public final class pb {
    private pb() {
    }

    /** Color(0xAARRGGBB): the ARGB in the upper 32 bits, as Compose packs an sRGB colour. */
    public static long c(long argb) {
        return argb << 32;
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) with the other arguments left at their defaults. */
    public static wf3 E(wf3 modifier, rk3 interactionSource, Action onLongClick, Action onClick, int defaults) {
        return modifier.d(new CombinedClickable(onClick, onLongClick));
    }

    public static wf3 n0(wf3 modifier, float start, float top, float end, float bottom) {
        return o0(modifier, start, top, end, bottom, 0);
    }

    public static wf3 o0(wf3 modifier, float start, float top, float end, float bottom, int defaults) {
        return (wf3) modifier.then(new StyleModifier("padding", start, top, end, bottom));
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

    // HomeFeedRenderer: b and z0 pass a colour through (Color.copy / compositeOver with their defaults), D clickable,
    // g PaddingValues(horizontal), h the insets' asPaddingValues, m0 padding(horizontal, vertical); paddings are kept out.
    public static long b(long color) {
        return color;
    }

    public static long z0(long color) {
        return color;
    }

    /**
     * Ignores enabled, unlike Compose's clickable, where false stops clicks from reaching onClick.
     */
    public static wf3 D(Object interactionSource, boolean enabled, ux1 onClick, wf3 modifier, int defaults) {
        return (wf3) Clickable.clickable(modifier, onClick);
    }

    public static q14 g(int defaults, float horizontal) {
        return new q14(null);
    }

    public static q14 h(int defaults, Object insets) {
        return new q14(insets);
    }

    public static wf3 m0(wf3 modifier, float horizontal, float vertical, int defaults) {
        return o0(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
