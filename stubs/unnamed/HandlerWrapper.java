// Stand-in for Media3 HandlerWrapper (SystemHandlerWrapper): obtains and sends messages on a Handler.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Makes a fresh Pending on every call; SystemHandlerWrapper reuses messages from a pool.
     */
    public Pending a(int what, Object obj) {
        return new Pending(this.handler.obtainMessage(what, obj));
    }

    public static final class Pending {
        public final Message message;

        Pending(Message message) {
            this.message = message;
        }

        public void b() {
            this.message.sendToTarget();
        }
    }
}
