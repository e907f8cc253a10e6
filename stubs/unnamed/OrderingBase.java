// Stand-in for Guava's com.google.common.collect.Ordering (renamed OrderingBase, with an R8 kind argument): the real Ordering.
package unnamed;

public abstract class OrderingBase extends com.google.common.collect.Ordering<Object> {
    public OrderingBase(int kind) {
    }
}
