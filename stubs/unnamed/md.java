// Stand-in for md, a shrunk merged lambda: kind 9 takes the listener out of pa0.d again.
package unnamed;

public final class md implements ux1 {
    public final Object listener;
    public final byte kind;

    public md(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pa0.d.remove(listener);
        return l86.a;
    }
}
