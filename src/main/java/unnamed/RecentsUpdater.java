/*
 * Recomposition callback: invoke calls RecentsRoute again with the stored navigator and flags,
 * using the composer it is given. The changed argument it receives is not read.
 */
package unnamed;

/**
 * RecentsRoute's restart block (kind 4).
 */
public final class RecentsUpdater implements Function2 {
    public final dp3 navigator;
    public final int changed;
    public final byte kind;

    public RecentsUpdater(dp3 navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeFeedRenderer.RecentsRoute(this.navigator, (fl0) composer, l82.N(this.changed | 1));
        return l86.a;
    }
}
