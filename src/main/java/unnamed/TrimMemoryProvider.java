package unnamed;

/**
 * Registers and unregisters listeners for trim-memory callbacks.
 */
public interface TrimMemoryProvider {

	/**
	 * Adds a listener for trim-memory callbacks.
	 */
	void addOnTrimMemoryListener(TrimMemoryListener onTrimMemoryListener);

	/**
	 * Removes a listener previously added with {@link #addOnTrimMemoryListener}.
	 */
	void removeOnTrimMemoryListener(TrimMemoryListener onTrimMemoryListener);
}
