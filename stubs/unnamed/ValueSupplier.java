// Stand-in for Guava's com.google.common.base.Supplier (renamed ValueSupplier): the real Supplier interface.
package unnamed;

public interface ValueSupplier extends com.google.common.base.Supplier<Object> {
}
