package unnamed;

public final class LifecycleRemover implements av2 {
    public final cv0 registry;
    public final tu2 lifecycle;

    public LifecycleRemover(cv0 registry, tu2 lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy() {
        // Removes the lifecycle's entry on destroy. Start and stop do nothing.
        this.registry.c.remove(this.lifecycle);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
