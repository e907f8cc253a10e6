/*
 * Each invoke passes the stored value to callback and returns UnitValue.INSTANCE, so a callback
 * can be bound to a fixed value before the click happens.
 */
package unnamed;

/** Kind 1: hands value to callback (a chip's label to its on-select). */
public final class CallbackAction implements Action {
    private final byte kind;
    private final Callback callback;
    private final Object value;

    public CallbackAction(byte kind, Callback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
