// Stands in for support-media MediaBrowserServiceCompat.ConnectionRecord (renamed copy): a connected client, dropped when its process dies.
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

public final class c93 implements IBinder.DeathRecipient {
    private final BrowserServiceBase service;
    public final o21 f;

    public c93(BrowserServiceBase service, o21 callbacks) {
        this.service = service;
        this.f = callbacks;
    }

    @Override
    public void binderDied() {
        service.mConnections.remove(((Messenger) f.l).getBinder());
    }
}
