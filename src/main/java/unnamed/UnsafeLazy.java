/*
 * Computes a value on the first getValue by running the initializer, then caches it and drops the
 * initializer. The by5.n marker means the value has not been computed yet.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class UnsafeLazy implements sm2, Serializable {

	private Function0 initializer;
	private Object cachedValue;

	public UnsafeLazy(Function0 initializer) {
		initializer.getClass();
		this.initializer = initializer;
		this.cachedValue = by5.n;
	}

	private final void readObject(ObjectInputStream in) throws InvalidObjectException {
		throw new InvalidObjectException("Deserialization is supported via proxy only");
	}

	private final Object writeReplace() {
		// Serialization forces the value and writes an ec2 holding it in place of this object.
		// readObject rejects any direct deserialization.
		return new ec2(getValue());
	}

	@Override
	public final Object getValue() {
		Object result = this.cachedValue;
		// No locking is used, so concurrent first calls may each run the initializer.
		if (cachedValue == by5.n) {
			Function0 init = this.initializer;
			init.getClass();
			result = init.invoke();
			cachedValue = result;
			initializer = null;
		}
		return result;
	}

	public final boolean isInitialized() {
		return this.cachedValue != by5.n;
	}

	@Override
	public final String toString() {
		return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
