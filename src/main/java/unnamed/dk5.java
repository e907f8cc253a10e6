package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

/** The speaker keep-alive: the main handler, the silent track while it plays, and its pending stop. */
public final class dk5 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static volatile AudioTrack b;
    public static final qa c = new qa();

    private dk5() {
    }
}
