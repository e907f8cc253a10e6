// Stands in for support-media MediaBrowserServiceCompat.ServiceCallbacksCompat (renamed copy): the client's Messenger.
package unnamed;

import android.os.Messenger;

public final class o21 {
    public final Object l;

    public o21(Messenger messenger) {
        this.l = messenger;
    }
}
