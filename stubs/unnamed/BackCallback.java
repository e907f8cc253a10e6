// Stand-in for androidx.activity.OnBackPressedCallback (renamed BackCallback): an enabled flag and the back handler.
package unnamed;

public abstract class BackCallback {
    /**
     * A plain field, so setting it notifies nothing, unlike OnBackPressedCallback.
     */
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBack();
}
