// Stand-in for Kind, an unidentified R8-merged library class built with a kind byte; only the constructor is called.
package unnamed;

public class Kind {
    public final byte kind;

    public Kind(byte kind) {
        this.kind = kind;
    }
}
