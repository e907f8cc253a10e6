// Stand-in for Material's side-sheet callback holder (an R8-merged class picked by a kind byte); only the constructor is called.
package unnamed;

public final class HolderCallback {
    public final Object owner;
    public final byte kind;

    public HolderCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
