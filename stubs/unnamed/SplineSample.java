// Stand-in for Compose foundation's AndroidFlingSpline result: share of distance covered and relative speed at
// fraction t of the fling; the curve 1 - (1 - t)^(1 / 0.35) starts at the fling's own velocity.
package unnamed;

public final class SplineSample {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineSample(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineSample at(float time) {
        double t = Math.max(0.0, Math.min(1.0, time));
        double n = 1.0 / FlingCalculator.INFLEXION;
        // Computed in closed form, unlike Compose's AndroidFlingSpline, which interpolates a
        // precomputed table.
        return new SplineSample((float) (1.0 - Math.pow(1.0 - t, n)), (float) (n * Math.pow(1.0 - t, n - 1.0)));
    }
}
