// Stand-in for e6, a shrunk merged DisposableEffectResult; kind 9 empties the owner's slot again.
package unnamed;

public final class e6 {
    public final up2 owner;
    public final byte kind;

    public e6(up2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void a() {
        owner.c = null;
    }
}
