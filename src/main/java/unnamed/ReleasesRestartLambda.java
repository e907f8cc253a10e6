/*
 * Recomposition callback: invoke calls showMoreReleases again with the stored callbacks, page and
 * flags, using the composer it is given. Neither the changed argument nor kind is read.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** showMoreReleases' restart block (kinds 0 and 1: the early and the normal end). */
public final class ReleasesRestartLambda implements Function2 {
    public final ItemCallbacks callbacks;
    public final ContextPageModel page;
    public final int changed;
    public final byte kind;

    public ReleasesRestartLambda(ItemCallbacks callbacks, ContextPageModel page, int changed, byte kind) {
        this.callbacks = callbacks;
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AlbumPageUi.showMoreReleases(this.callbacks, this.page, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
