// Stand-in for the Compose layout lambda's receiver (renamed LayoutCallback); DispatchLambda only null-checks it.
package unnamed;

public interface LayoutCallback {
}
