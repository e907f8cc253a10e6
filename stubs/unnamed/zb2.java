// Stand-in for zb2, an R8-merged holder of Compose helpers: z is a clickable that scales down while pressed; here the press
// action runs at the click, before it (no press state or scale).
package unnamed;

public final class zb2 {
    private zb2() {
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
