package unnamed;

public final class ClearFlagAction implements Action {
    public final byte field;
    public final ViewState state;

    public ClearFlagAction(ViewState state, byte owner) {
        this.field = owner;
        this.state = state;
    }

    /**
     * Both branches clear the pending flag, so the stored field value does not change the outcome.
     */
    @Override
    public final Object invoke() {
        ViewState state = this.state;
        switch (this.field) {
            case 0:
                state.pending = false;
                return UnitValue.INSTANCE;
            default:
                state.pending = false;
                return UnitValue.INSTANCE;
        }
    }
}
