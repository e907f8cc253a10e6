/*
 * Holds one mutable int count with no methods or synchronization.
 */
package unnamed;

public final class Counter {
	public int count;
}
