/*
 * Turns the dragged fraction into a position, seeks, and then clears the dragging flag.
 */
package unnamed;

/**
 * The end of a seek slider drag: the player moves to the dragged fraction of the track.
 */
public final class SliderFinishHandler implements ux1 {
    public final xl3 dragValue;
    public final xl3 dragging;

    public SliderFinishHandler(xl3 dragValue, xl3 dragging) {
        this.dragValue = dragValue;
        this.dragging = dragging;
    }

    @Override
    public Object invoke() {
        // The fraction times the duration gives milliseconds, truncated: 0.25 of 200000 ms seeks
        // to 50000.
        AudioWriter.seekTo((long) (((Number) this.dragValue.getValue()).floatValue() * AudioWriter.duration()));
        this.dragging.setValue(Boolean.FALSE);
        return l86.a;
    }
}
