// Stand-in for zb2, an R8-merged holder of Compose statics; c is Rect(offset, size) over packed float pairs; z is a clickable
// that scales down while pressed, here the press action runs at the click, before it (no press state or scale).
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static rn4 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new rn4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static wf3 z(wf3 modifier, float pressedScale, ux1 onPress, ux1 onClick, int defaults) {
        return (wf3) Clickable.clickable(modifier, () -> {
            onPress.invoke();
            return onClick.invoke();
        });
    }

    // AdPlayerContent: d caches the AutoMirrored.Filled.VolumeUp icon.
    public static r82 d;
}
