/*
 * A value callback that writes whatever it receives into the captured MutableState and returns
 * Unit.
 */
package unnamed;

/** Sets the state to the value it is given: kind 5 the selected tag (null clears it), 17 ComposeLambda's layout value. */
public final class UriSetter implements ValueAction {
    public final MutableState state;
    public final byte kind;

    public UriSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value's type is not checked, and null is written as it is.
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
