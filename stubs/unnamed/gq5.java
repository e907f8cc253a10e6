// Stand-in for Guava Supplier (renamed copy): hands over to com.google.common.base.Supplier.
package unnamed;

public interface gq5 extends com.google.common.base.Supplier<Object> {
}
