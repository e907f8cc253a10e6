/*
 * A marker type where any two instances are equal and share the hash of the MarkerType instance,
 * so instances are interchangeable as keys; cloning returns a shallow copy.
 */
package unnamed;

public final class SingletonMarker implements Cloneable {

	public final boolean matches(Object other) {
		if (other instanceof SingletonMarker) {
			return true;
		}
		return false;
	}

	public final boolean equals(Object other) {
		return other instanceof SingletonMarker && matches(other);
	}

	@Override
	public final int hashCode() {
		return MarkerType.INSTANCE.hashCode();
	}

	@Override
	public final SingletonMarker clone() {
		try {
			return (SingletonMarker) super.clone();
		} catch (CloneNotSupportedException e) {
			Errors.propagate(e);
			return null;
		}
	}
}
