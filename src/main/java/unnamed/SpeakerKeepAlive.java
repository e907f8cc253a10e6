/*
 * Shared state for keeping the speaker awake: a handler on the main looper for posting, the silent
 * track, and one reusable stop task.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

/** The speaker keep-alive: the main handler, the silent track while it plays, and its pending stop. */
public final class SpeakerKeepAlive {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile, so any thread reading it sees the latest track or null without locking.
     */
    public static volatile AudioTrack track;
    public static final KeepAliveStopTask stopTask = new KeepAliveStopTask();

    private SpeakerKeepAlive() {
    }
}
