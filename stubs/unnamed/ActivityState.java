// Stand-in for FragmentActivity.HostCallbacks (renamed ActivityState): the host's fragment manager.
package unnamed;

public class ActivityState {
    public ChildManager manager;
}
