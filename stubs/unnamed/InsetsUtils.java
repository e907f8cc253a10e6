// Stand-in for Compose foundation's window insets (bottom inset: none under the host here) and material's ExpandMore icon.
package unnamed;

public final class InsetsUtils {
    /**
     * Always 0, whatever insets the window reports.
     */
    public static float bottomInset(Composer composer) {
        return 0f;
    }

    public static ImageIcon expandIcon() {
        return new ImageIcon("expand_more");
    }
}
