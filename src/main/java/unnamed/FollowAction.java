/*
 * Runs as a coroutine body that marks the page downloaded in DownloadStore, but only while the
 * flag is set and the page reports itself complete.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * The effect that keeps a downloaded page's download in step: once the page has loaded all its tracks, the kept list is
 * written again and new tracks are queued. It never suspends.
 */
public final class FollowAction implements Function2 {
    public final boolean downloaded;
    public final ContextPageModel page;

    public FollowAction(boolean downloaded, ContextPageModel page, kotlin.coroutines.Continuation continuation) {
        this.downloaded = downloaded;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A page that is still loading is skipped, so the store call happens only on a run after
        // getComplete turns true.
        if (this.downloaded && this.page.getComplete()) {
            DownloadStore.setDownloaded(this.page, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
