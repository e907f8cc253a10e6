// Stand-in for AppCompat's action-mode show runnable (renamed ShowModeTask): its owning delegate.
package unnamed;

public class ShowModeTask {
    public final AppDelegate owner;

    public ShowModeTask(AppDelegate owner) {
        this.owner = owner;
    }
}
