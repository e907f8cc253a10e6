package unnamed;

public final class ClearFlagAction implements Action {
    public final byte kind;
    public final ViewState state;

    public ClearFlagAction(ViewState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both branches clear the pending flag, so the stored kind does not change the outcome.
     */
    @Override
    public final Object invoke() {
        ViewState state = this.state;
        switch (this.kind) {
            case 0:
                state.pending = false;
                return UnitValue.INSTANCE;
            default:
                state.pending = false;
                return UnitValue.INSTANCE;
        }
    }
}
