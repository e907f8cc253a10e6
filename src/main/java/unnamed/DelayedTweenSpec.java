/*
 * Animation spec that holds the value at its start for a delay, then moves it from the initial to
 * the target value over a fixed duration through an easing curve. valueAt maps play time to the
 * eased value, velocityAt estimates speed from two valueAt samples one millisecond apart, and the
 * reported duration covers delay plus animation.
 */
package unnamed;

public final class DelayedTweenSpec implements TweenSpec {
    public final int durationMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Multiplying by a long literal keeps the product in long arithmetic, so large millisecond
        // counts do not overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Velocity is the change in value over the last millisecond, times 1000, giving units per
        // second. At time zero it returns initialVelocity.
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = elapsed > this.durationNanos ? this.durationNanos : elapsed;
        if (clamped == 0) {
            return initialVelocity;
        }
        float previous = valueAt(clamped - 1000000, initialValue, targetValue, initialVelocity);
        return (valueAt(clamped, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = elapsed > this.durationNanos ? this.durationNanos : elapsed;
        // A zero duration gives fraction 1, which jumps straight to the target and avoids a
        // division by zero.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clamped) / ((float) this.durationNanos);
        float eased = this.easing.transform(fraction);
        // Linear blend by the eased fraction: initial 0, target 10 and eased 0.25 give 2.5.
        return ((1.0f - eased) * initialValue) + (targetValue * eased);
    }
}
