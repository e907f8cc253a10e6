package unnamed;

import android.media.AudioTrack;

/** Feeds the keep-alive track silence for as long as it is the current one. */
public final class ul implements Runnable {
    public final AudioTrack a;
    public final int b;

    public ul(AudioTrack track, int bufferSize) {
        this.a = track;
        this.b = bufferSize;
    }

    @Override
    public final void run() {
        byte[] silence = new byte[Math.max(this.b, 2)];
        while (dk5.b == this.a) {
            if (this.a.write(silence, 0, silence.length) < 0) {
                return;
            }
        }
    }
}
