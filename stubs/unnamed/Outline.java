// Stand-in for Compose UI's Outline: a shape's outline and its bounds.
package unnamed;

public class Outline {
    private final Bounds bounds;

    public Outline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
