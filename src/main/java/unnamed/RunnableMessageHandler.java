/*
 * Handler callback that, for what == 1, recycles the RecyclableResource in msg.obj and claims the
 * message; other messages return false and are left to the Handler's default handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RunnableMessageHandler
        implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            ((RecyclableResource) msg.obj).recycle();
            return true;
        }
        return false;
    }
}
