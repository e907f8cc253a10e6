/*
 * Toggle action for the now-playing screen: invoke flips the boolean held in state and, for kind
 * 11 only, also sends the new liked value to the default playback controls. state must hold a
 * Boolean, because its value is cast and unboxed without a check.
 */
package unnamed;

/**
 * The now-playing screen's small actions on its states, chosen by kind: 7 to 10 flip a flag (the top bar's collapse, the two
 * bottom actions, the title line's subtitle), 11 saves or unsaves the track. NowPlayingContent's first commit names it ActionTask,
 * a different merged class than ActionTask.java.
 */
public final class NowPlayingTask implements ux1 {
    public final Object first;
    public final xl3 state;
    public final byte kind;

    public NowPlayingTask(xl3 state, byte kind) {
        this.first = null;
        this.state = state;
        this.kind = kind;
    }

    public NowPlayingTask(Object first, xl3 state, byte kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean value = !(Boolean) this.state.getValue();
        this.state.setValue(value);
        if (this.kind == 11) {
            // The screen's flag has already flipped before this call, so the like shows at once.
            PlaybackControls.DEFAULT.setLiked(value);
        }
        return l86.a;
    }
}
