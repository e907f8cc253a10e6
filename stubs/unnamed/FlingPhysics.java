// Stand-in for Compose foundation's fling deceleration rate, ln(0.78) / ln(0.9).
package unnamed;

public final class FlingPhysics {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingPhysics() {
    }
}
