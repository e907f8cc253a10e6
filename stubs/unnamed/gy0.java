// Stand-in for gy0, a shrunk holder of Compose foundation's default fling step: d scrolls by the frame's change and cancels when the scroll stops taking it.
package unnamed;

public final class gy0 {
    private gy0() {
    }

    public static Object d(zo4 lastValue, rz4 scroll, zo4 velocity, hy0 behavior, hj animation) {
        float value = ((Number) animation.e.getValue()).floatValue();
        float delta = value - lastValue.element;
        float consumed = scroll.a(delta);
        lastValue.element = value;
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.a();
        }
        return l86.a;
    }
}
