// Stand-in for np, an unidentified R8-merged library class built with a kind byte; only the constructor is called.
package unnamed;

public class np {
    public final byte kind;

    public np(byte kind) {
        this.kind = kind;
    }
}
