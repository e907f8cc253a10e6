// Stand-in for kotlin.ranges.RangesKt (coerceIn, until) and kotlinx.coroutines' SupervisorJob() (renamed copies).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        // This does not check for to being Int.MIN_VALUE, so to - 1 wraps around to Int.MAX_VALUE
        // and gives a huge range, whereas kotlin.ranges' until returns IntRange.EMPTY there.
        return new IntRange(from, to - 1);
    }

    public static ScheduleToken createScheduleToken() {
        return new ScheduleToken();
    }
}
