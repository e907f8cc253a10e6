/*
 * Runs showFavoriteToggle again with the captured info and callback. It passes its stored changed
 * with the lowest bit set and ignores the changed argument it receives.
 */
package unnamed;

/** Kind 10: showFavoriteToggle's restart block. */
public final class FavoriteRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final DownloadInfo info;
    public final Callback onToggle;

    public FavoriteRestartLambda(byte kind, int changed, DownloadInfo info, Callback onToggle) {
        this.kind = kind;
        this.changed = changed;
        this.info = info;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AlbumPageUi.showFavoriteToggle(this.info, this.onToggle, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
