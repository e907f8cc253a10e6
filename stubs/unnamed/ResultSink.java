// Stands in for support-media MediaBrowserServiceCompat.Result (renamed copy): hands the items to a framework browser result.
package unnamed;

import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;
import java.util.List;

public class ResultSink {
    private final MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result;

    public ResultSink(MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {
        this.result = result;
    }

    /** The items come later, from another call to sendResult. */
    public void detach() {
        result.detach();
    }

    public void sendResult(List<MediaBrowser.MediaItem> items) {
        result.sendResult(items);
    }
}
