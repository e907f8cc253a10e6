package unnamed;

/** Kind 0: back to the previous screen. */
public final class CallbackLambda implements Action {
    public final ItemCallbacks callbacks;
    public final byte kind;

    public CallbackLambda(ItemCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ItemCallbacks.popBackStack(this.callbacks);
        return UnitValue.INSTANCE;
    }
}
