// Stand-in for xb2, a shrunk holder of InfiniteTransition's frame callback: d records the frame's play time since the first frame.
package unnamed;

public final class xb2 {
    private xb2() {
    }

    public static Object d(xl3 running, yb2 transition, zo4 durationScale, is0 scope, Long frameTimeNanos) {
        if (transition.startTimeNanos == Long.MIN_VALUE) {
            transition.startTimeNanos = frameTimeNanos;
        }
        transition.playTimeNanos = frameTimeNanos - transition.startTimeNanos;
        return l86.a;
    }
}
