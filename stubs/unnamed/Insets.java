// Stand-in for Compose foundation's navigation-bar insets (bottom padding in dp); Robolectric's window has no bars, so 0.
package unnamed;

public final class Insets {
    /**
     * Always 0, whatever insets the window reports.
     */
    public static float bottomPadding(Composer composer) {
        return 0.0f;
    }
}
