// Stands in for support-media MediaBrowserServiceCompat.ConnectionRecord (renamed copy): a connected client (package, pid, uid), dropped when its process dies.
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.IBinder;
import android.os.Messenger;

public final class c93 implements IBinder.DeathRecipient {
    private final BrowserServiceBase service;
    public final MediaSessionManager.RemoteUserInfo browserInfo;
    public final o21 f;

    public c93(BrowserServiceBase service, MediaSessionManager.RemoteUserInfo browserInfo, o21 callbacks) {
        this.service = service;
        this.browserInfo = browserInfo;
        this.f = callbacks;
    }

    @Override
    public void binderDied() {
        service.mConnections.remove(((Messenger) f.l).getBinder());
    }
}
