// Stand-in for a Compose State (renamed StateHolder, e.g. rememberUpdatedState's): reads the current value.
package unnamed;

public interface StateHolder {
    Object getValue();
}
