// Stand-in for the app theme's accent colour under the name ContextPageItem uses.
package unnamed;

public final class ColorDefaults {
    public static long defaultColor() {
        return Theme.accentColor();
    }
}
