/*
 * Wraps a primitive boolean and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValue implements qm5 {

	public final boolean value;

	public BooleanValue(boolean value) {
		this.value = value;
	}

	@Override
	public final Object getValue() {
		return Boolean.valueOf(this.value);
	}
}
