/*
 * Reads the state each time it is drawn, so a value of "abc" shows as No results for "abc"; the
 * item scope and changed mask are not used.
 */
package unnamed;

/** Kind 1: the "find-empty" row, saying nothing matches the text held in the state. */
public final class StateLambda implements kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        TrackUi.rowOf((Composer) composer, null, "No results for \"" + this.state.getValue() + "\"");
        return UnitValue.INSTANCE;
    }
}
