// Stand-in for Glide's ApplicationLifecycle (an R8-merged class built with a kind byte): a real Glide Lifecycle that is always started.
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public final class ApplicationLifecycle implements com.bumptech.glide.manager.Lifecycle {
    public final byte kind;

    public ApplicationLifecycle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
