package unnamed;

/** Kind 5: selects the tag it is given (null clears the selection). */
public final class UriSetter implements ValueAction {
    public final MutableState state;
    public final byte kind;

    public UriSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
