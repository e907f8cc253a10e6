// Stand-in for androidx.core CancellationSignal.OnCancelListener (not served).
package unnamed;

public interface Listener {
    void onCancel();
}
