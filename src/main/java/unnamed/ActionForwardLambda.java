/*
 * Wraps another Action so that invoking it runs the wrapped one and always returns Unit,
 * discarding whatever the inner action returned.
 */
package unnamed;

/** Kind 8: runs the wrapped action (a row's menu icon). */
public final class ActionForwardLambda implements Action {
    public final Action action;
    public final byte kind;

    public ActionForwardLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
