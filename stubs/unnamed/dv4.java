// Stand-in for Compose foundation's shapes under an obfuscated name (a CircleShape, b RoundedCornerShape(dp)); shapes are not drawn here.
package unnamed;

/**
 * The radius is ignored here, unlike RoundedCornerShape.
 */
public final class dv4 {
    public static final ShapeStyle a = new ShapeStyle();

    public static ShapeStyle b(float radius) {
        return new CornerShapeStyle();
    }
}
