/*
 * Runs one of two small actions chosen by kind over a single untyped target, so one class serves
 * several call sites.
 */
package unnamed;

/**
 * Several small lambdas merged into one class, chosen by kind; each caller names its case.
 */
public final class ActionLambda implements Action, ux1 {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind does nothing and still returns Unit; the target must match the type its
        // kind casts to, or the cast throws ClassCastException.
        switch (this.kind) {
            // 7: the effect of an effect-only route (ConditionalHandler type 0): leave it again.
            case 7:
                ItemCallbacks.popBackStack((ItemCallbacks) this.target);
                break;
            // 12: a home card's click (HomeFeedRenderer.HomeItemCard): the card's onItemClick.
            case 12:
                ((ux1) this.target).invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
