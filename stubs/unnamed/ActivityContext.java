// Stand-in for androidx.fragment.app.FragmentActivity (renamed ActivityContext): an Activity with a lifecycle and a fragment controller.
package unnamed;

import android.app.Activity;

public abstract class ActivityContext extends Activity {
    public Controller controller;

    public abstract Lifecycle getLifecycle();

    /** androidx.fragment's FragmentController: its host callbacks. */
    public static class Controller {
        public Object host;
    }
}
