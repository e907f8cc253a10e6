package unnamed;

public final class LifecycleRemover implements av2 {
    public final cv0 registry;
    public final tu2 listener;

    public LifecycleRemover(cv0 registry, tu2 listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
        // Removes the listener on destroy. Start and stop do nothing.
        this.registry.c.remove(this.listener);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
