/*
 * Chooses the value the seek slider shows.
 */
package unnamed;

/**
 * The seek slider's value: the dragged fraction while dragging, else the playback's.
 */
public final class SliderValueProvider implements ux1 {
    public final qm5 sliderValue;
    public final xl3 dragging;
    public final xl3 dragValue;

    public SliderValueProvider(qm5 sliderValue, xl3 dragging, xl3 dragValue) {
        this.sliderValue = sliderValue;
        this.dragging = dragging;
        this.dragValue = dragValue;
    }

    @Override
    public Object invoke() {
        // While dragging holds TRUE the dragged fraction wins, so playback updates do not pull the
        // thumb back mid-drag; otherwise the playback value shows.
        return (Boolean) this.dragging.getValue() ? this.dragValue.getValue() : this.sliderValue.getValue();
    }
}
