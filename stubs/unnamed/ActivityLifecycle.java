// Stand-in for Glide's LifecycleLifecycle (renamed ActivityLifecycle): a real Glide Lifecycle over an androidx lifecycle, holding its listeners.
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityLifecycle implements com.bumptech.glide.manager.Lifecycle {
    public final Lifecycle lifecycle;
    public final Set<LifecycleListener> listeners = new CopyOnWriteArraySet<>();

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // Only stores the listener; unlike Glide, it gets no onStart, onStop or onDestroy call for
        // the current state.
        listeners.add(listener);
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }
}
