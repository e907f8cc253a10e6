// Stand-in for um3, a shrunk merged lambda: kinds 0 to 6 are navArgument builders, a string argument defaulting to "".
package unnamed;

public final class um3 implements vx1 {
    public final byte kind;

    public um3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((fo3) builder).defaultValue = "";
        return l86.a;
    }
}
