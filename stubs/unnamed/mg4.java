// Stand-in for mg4, an R8-merged holder of Compose material state: a is an unidentified flag (a state, off).
package unnamed;

public final class mg4 {
    private mg4() {
    }

    public static final MutableHolder a = new MutableHolder(Boolean.FALSE);
}
