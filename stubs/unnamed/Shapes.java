// Stand-in for Compose foundation's RoundedCornerShape: kept and ignored, no drawing here.
package unnamed;

public final class Shapes {
    public final float radius;

    public Shapes(float radius) {
        this.radius = radius;
    }

    public static Shapes rounded(float radius) {
        return new Shapes(radius);
    }

    // ComposeLambda: CircleShape and the pill (fully rounded) shape.
    public static final Shapes CIRCLE = new Shapes(50f);

    public static Shapes pill() {
        return new Shapes(50f);
    }
}
