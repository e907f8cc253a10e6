// Stand-in for Media3 ExoPlayerImplInternal (renamed copy): the playback thread, which delivers sent messages to their targets.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class am1 {
    // The playback looper.
    public final Looper t;
    public final HandlerWrapper r;

    public am1(Looper playbackLooper) {
        this.t = playbackLooper;
        this.r = new HandlerWrapper(new Handler(playbackLooper, msg -> {
            // Message 14 delivers a player message to its target; nothing is rendered.
            if (msg.what != 14) {
                return false;
            }
            PlayerMessageSender message = (PlayerMessageSender) msg.obj;
            message.callback.handleMessage(message.messageType, message.payload);
            message.markAsProcessed(true);
            return true;
        }));
    }
}
