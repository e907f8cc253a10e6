// Stand-in for Sentinel, an R8-merged Guava marker supplier (Suppliers' "delegate already called"); it is never asked for a value.
package unnamed;

public final class Sentinel implements ValueSupplier {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
