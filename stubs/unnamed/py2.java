// Stand-in for py2, a shrunk merged lambda: kinds 25 to 28 are navArgument builders, a string argument defaulting to "".
package unnamed;

public final class py2 implements vx1 {
    public final byte kind;

    public py2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((fo3) builder).defaultValue = "";
        return l86.a;
    }
}
