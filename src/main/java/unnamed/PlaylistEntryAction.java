/*
 * Flips a captured Boolean state on each invoke, and does the same flip for every kind. The state
 * must hold a non-null Boolean, or the cast and the unboxing throw.
 */
package unnamed;

/**
 * A no-argument click lambda over one captured state, chosen by kind. Case 22: the queue bar's
 * click, which opens or closes the queue sheet.
 */
public final class PlaylistEntryAction implements Action {
    public final byte kind;
    public final MutableState state;

    public PlaylistEntryAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
