// Stand-in for ty2, a shrunk merged lambda: kind 6 is a listener that writes what it is given into its state.
package unnamed;

public final class ty2 implements vx1 {
    public final xl3 state;
    public final byte kind;

    public ty2(xl3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return l86.a;
    }
}
