// Stand-in for oz, an R8-merged holder of Compose statics: k is RectangleShape.
package unnamed;

public final class oz {
    private oz() {
    }

    public static final z42 k = new z42();
}
