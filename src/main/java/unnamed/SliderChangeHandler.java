/*
 * Called with each new fraction while the seek slider moves; it marks a drag as running and keeps
 * the fraction, which SliderValueProvider returns while dragging is true.
 */
package unnamed;

/**
 * The seek slider's drag (kind 2): remembers the fraction and that a drag is on.
 */
public final class SliderChangeHandler implements vx1 {
    public final xl3 dragging;
    public final xl3 dragValue;
    public final byte kind;

    public SliderChangeHandler(xl3 dragging, xl3 dragValue, byte kind) {
        this.dragging = dragging;
        this.dragValue = dragValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        this.dragging.setValue(Boolean.TRUE);
        this.dragValue.setValue(fraction);
        return l86.a;
    }
}
