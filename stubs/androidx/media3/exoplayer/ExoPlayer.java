// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer; Media3 is not served here): a device that decodes nothing and keeps its state, speed and position, which runs on with SystemClock.elapsedRealtime while ready and playing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public class ExoPlayer implements Player {
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private PlaybackParameters parameters = new PlaybackParameters(1f);
    private long anchorPositionMs;
    private long anchorTimeMs = SystemClock.elapsedRealtime();
    /** The media to play; kept, as nothing is decoded. */
    public MediaItem mediaItem;
    /** The video output; kept, as nothing is decoded onto it. */
    public Surface surface;

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** Media is ready: the position runs while playWhenReady is set. */
    public void prepare() {
        reanchor();
        playbackState = STATE_READY;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        reanchor();
        this.playWhenReady = playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        reanchor();
        this.parameters = parameters;
    }

    @Override
    public long getDuration() {
        // C.TIME_UNSET: no media is loaded.
        return -9223372036854775807L;
    }

    @Override
    public long getCurrentPosition() {
        if (!playWhenReady || playbackState != STATE_READY) return anchorPositionMs;
        // The position grows without limit because there is no duration; Media3 stops it at the
        // end and enters STATE_ENDED.
        return anchorPositionMs + (long) ((SystemClock.elapsedRealtime() - anchorTimeMs) * parameters.speed);
    }

    @Override
    public void seekTo(long positionMs) {
        anchorPositionMs = Math.max(0L, positionMs);
        anchorTimeMs = SystemClock.elapsedRealtime();
    }

    private void reanchor() {
        seekTo(getCurrentPosition());
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** Stops for good: nothing plays after. */
    public void release() {
        setPlayWhenReady(false);
        playbackState = STATE_IDLE;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            // build may be called any number of times; Media3's Builder throws
            // IllegalStateException on a second call.
            return new ExoPlayer();
        }
    }
}
