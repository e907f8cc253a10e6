// Stand-in for oe, a shrunk merged DisposableEffectResult; kind 1 (a text field's input session) has nothing to undo here.
package unnamed;

public final class oe {
    public final byte kind;

    public oe(byte kind) {
        this.kind = kind;
    }

    public void a() {
    }
}
