/*
 * Each get returns a new empty HashMap, whatever the kind, so every thread starts with its own
 * map.
 */
package unnamed;

/** Kind 14: the first value of AlbumPageUi's per-thread cache: an empty map. */
public final class InitialValueSupplier implements java.util.function.Supplier {
    public final byte kind;

    public InitialValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new java.util.HashMap();
    }
}
