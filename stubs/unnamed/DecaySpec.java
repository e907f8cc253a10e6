// Stand-in for Compose animation-core's FloatDecayAnimationSpec, with the names its copy gives the members.
package unnamed;

public interface DecaySpec {
    float getVelocityDelta(float initialVelocity, long playTimeNanos);

    float computeFlingPosition(float initialValue, float initialVelocity, long playTimeNanos);

    long getTimeForPosition(float initialVelocity);

    float computeFlingDistance(float initialValue, float initialVelocity);

    float getCurrentSpeed();
}
