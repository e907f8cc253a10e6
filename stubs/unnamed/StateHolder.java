// Stand-in for a Compose State (renamed StateHolder, e.g. rememberUpdatedState's): reads the current value.
package unnamed;

public interface StateHolder {
    Object getValue();

    // DownloadRepository.stateFlow (a kotlinx StateFlow under the same shrunk name): set the value when expected
    // is null or current; only a flow can be set.
    default boolean replace(Object expected, Object value) {
        throw new UnsupportedOperationException();
    }
}
