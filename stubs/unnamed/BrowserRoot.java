// Stands in for support-media MediaBrowserServiceCompat.BrowserRoot (renamed copy): the root id and its extras.
package unnamed;

import android.os.Bundle;

public final class BrowserRoot {
    public final String rootId;
    public final Bundle extras;

    public BrowserRoot(String rootId, Bundle extras) {
        this.rootId = rootId;
        this.extras = extras;
    }
}
