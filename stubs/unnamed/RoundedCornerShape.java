// Stand-in for Compose foundation's RoundedCornerShape under the name ContextPageItem uses: kept and ignored.
package unnamed;

public class RoundedCornerShape extends ShapeStyle {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
