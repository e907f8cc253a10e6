// Stand-in for Compose animation's animateColorAsState: the target colour at once (no animation engine here).
package unnamed;

public final class ColorAnimations {
    public static ReadableState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        ColorValue value = new ColorValue(target);
        return (FloatState) () -> value;
    }
}
