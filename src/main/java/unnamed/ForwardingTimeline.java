/*
 * Abstract StyleRef that forwards every overridden call, with its arguments unchanged, to the
 * wrapped timeline.
 */
package unnamed;

public abstract class ForwardingTimeline extends StyleRef {
    /**
     * Set once in the constructor; it receives every forwarded call.
     */
    public final StyleRef timeline;

    public ForwardingTimeline(StyleRef timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int a(boolean z) {
        return this.timeline.a(z);
    }

    /**
     * Only b, f, l and m are left non-final, so subclasses may override these four, while a, c, e,
     * h, k and o always forward unchanged.
     */
    @Override
    public int b(Object obj) {
        return this.timeline.b(obj);
    }

    @Override
    public final int c(boolean z) {
        return this.timeline.c(z);
    }

    @Override
    public final int e(int i, int i2, boolean z) {
        return this.timeline.e(i, i2, z);
    }

    @Override
    public n06 f(int i, n06 period, boolean z) {
        return this.timeline.f(i, period, z);
    }

    @Override
    public final int h() {
        return this.timeline.h();
    }

    @Override
    public final int k(int i, int i2, boolean z) {
        return this.timeline.k(i, i2, z);
    }

    @Override
    public Object l(int i) {
        return this.timeline.l(i);
    }

    @Override
    public o06 m(int i, o06 window, long position) {
        return this.timeline.m(i, window, position);
    }

    @Override
    public final int o() {
        return this.timeline.o();
    }
}
