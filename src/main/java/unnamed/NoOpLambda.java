/*
 * Action that returns Unit and changes nothing; it only takes the click so nothing underneath
 * receives it.
 */
package unnamed;

/** Kind 23: a click that does nothing (it only keeps taps off what lies beneath). */
public final class NoOpLambda implements Action {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
