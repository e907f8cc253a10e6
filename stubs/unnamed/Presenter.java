// Stand-in for Media3 DefaultAnalyticsCollector (not served): its event times.
package unnamed;

public class Presenter {
    public Object owner;

    // ActionTask case 1: runs the action it is handed; the params and state are kept by the caller.
    public void present(Action action, ViewParams params, ViewState state) {
        action.invoke();
    }
}
