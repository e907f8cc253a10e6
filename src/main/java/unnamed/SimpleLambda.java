/*
 * An action that, whatever its kind, returns UnitValue.INSTANCE and changes nothing.
 */
package unnamed;

/** Kind 26: "Keep waiting" on the player-stall card: nothing to do, the player keeps trying. */
public final class SimpleLambda implements Action {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
