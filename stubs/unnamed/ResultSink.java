// Stands in for support-media MediaBrowserServiceCompat.Result (renamed copy): hands the items to a framework browser result, or to a compat client's result (k93) as compat items.
package unnamed;

import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat;
import java.util.ArrayList;
import java.util.List;

public class ResultSink {
    private final MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result;
    private final k93 compat;

    public ResultSink(MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {
        this.result = result;
        this.compat = null;
    }

    public ResultSink(k93 compat) {
        this.result = null;
        this.compat = compat;
    }

    /** The items come later, from another call to sendResult. */
    public void detach() {
        // For a compat client neither this nor sendResult checks repeat calls;
        // MediaBrowserServiceCompat.Result throws IllegalStateException on a second detach or
        // send.
        if (result != null) {
            result.detach();
        }
    }

    public void sendResult(List<MediaBrowser.MediaItem> items) {
        if (result != null) {
            result.sendResult(items);
            return;
        }
        List<MediaBrowserCompat.MediaItem> converted = null;
        if (items != null) {
            converted = new ArrayList<>(items.size());
            for (MediaBrowser.MediaItem item : items) {
                converted.add(MediaBrowserCompat.MediaItem.fromMediaItem(item));
            }
        }
        compat.sendResult(converted);
    }
}
