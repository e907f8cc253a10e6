// Stand-in for Compose UI's SemanticsNode as the semantics sort reads it: its bounds.
package unnamed;

public class LayoutItem {
    private final Bounds bounds;

    public LayoutItem(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
