// Stand-in for the Media3 AsynchronousMediaCodecBufferEnqueuer handler (renamed copy): runs on the enqueuer's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class o7 extends Handler {
    public final CodecAsyncHandler owner;

    public o7(Looper looper, CodecAsyncHandler owner) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 3 opens the flush condition; no buffers are queued into a codec here.
        if (msg.what == 3) {
            this.owner.flushCondition.open();
        }
    }
}
