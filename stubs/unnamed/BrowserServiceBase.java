// Stands in for support-media MediaBrowserServiceCompat (renamed copy): a Service whose browser binder is a framework MediaBrowserService.
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.util.ArrayMap;
import android.service.media.MediaBrowserService;
import java.util.List;

public abstract class BrowserServiceBase extends Service {
    private final Browser browser = new Browser();
    /** Compat clients by the binder of their Messenger. */
    public final ArrayMap<IBinder, c93> mConnections = new ArrayMap<>();
    /** The compat client whose request is being served. */
    private c93 current;

    public abstract BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    public abstract void onLoadChildren(String parentId, ResultSink result);

    /** Framework browsers cannot search; compat clients reach this through search(). Without an override there are no results. */
    public void onSearch(String query, Bundle extras, ResultSink result) {
        // Only sends null. MediaBrowserServiceCompat also flags the result as
        // search-not-implemented first.
        result.sendResult(null);
    }

    /** A connected compat client's search; the results go to its receiver through MediaBrowserCallback (kind 1). */
    public final void search(String query, Bundle extras, et4 receiver, o21 callbacks) {
        c93 connection = mConnections.get(((Messenger) callbacks.l).getBinder());
        if (connection == null) {
            return;
        }
        current = connection;
        try {
            onSearch(query, extras, new ResultSink(new MediaBrowserCallback(query, receiver, (byte) 1)));
        } finally {
            current = null;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        browser.attach(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return browser.onBind(intent);
    }

    public void setSessionToken(MediaSession.Token token) {
        browser.setSessionToken(token);
    }

    /** The browser whose call is being served; throws outside onGetRoot, onLoadChildren and search. */
    public final BrowserInfo getCurrentBrowserInfo() {
        return new BrowserInfo(current != null ? current.browserInfo : browser.getCurrentBrowserInfo());
    }

    /** Compat's RemoteUserInfo: impl carries the package name and uid. */
    public static final class BrowserInfo {
        public final MediaSessionManager.RemoteUserInfo impl;

        BrowserInfo(MediaSessionManager.RemoteUserInfo impl) {
            this.impl = impl;
        }
    }

    private final class Browser extends MediaBrowserService {
        void attach(Context base) {
            attachBaseContext(base);
        }

        @Override
        public MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            unnamed.BrowserRoot root = BrowserServiceBase.this.onGetRoot(clientPackageName, clientUid, rootHints);
            return root == null ? null : new MediaBrowserService.BrowserRoot(root.rootId, root.extras);
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
            BrowserServiceBase.this.onLoadChildren(parentId, new ResultSink(result));
        }
    }
}
