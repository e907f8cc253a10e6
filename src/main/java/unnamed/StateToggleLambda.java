/*
 * An Action that writes a fixed value into its state, chosen by kind, and then returns the unit
 * value.
 */
package unnamed;

/** Sets a page flag: kinds 14, 15 and 19 close (false), 16 clears the selected song (null), 18 opens (true). */
public final class StateToggleLambda implements Action {
    public final StateValue state;
    public final byte kind;

    public StateToggleLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            // Every kind other than 16 and 18 lands here, so any kind not listed also writes
            // false.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
