// Stand-in for Compose foundation's FlingCalculator: the same spline-free fling formulas TypedHolder uses.
package unnamed;

public final class FlingCalculator {
    static final double INFLEXION = 0.35;

    public float friction;
    public float physicalCoefficient;

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingPhysics.decelerationRate;
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l));
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }
}
