// Stands in for support-media MediaSessionCompat.Callback (renamed copy): takes the framework session's callbacks.
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class SessionCallback {
    /** Set on the framework session; forwards each call to this callback. */
    final MediaSession.Callback framework = new MediaSession.Callback() {
        @Override public void onPlay() { SessionCallback.this.onPlay(); }
        @Override public void onPause() { SessionCallback.this.onPause(); }
        @Override public void onStop() { SessionCallback.this.onStop(); }
        @Override public void onSkipToNext() { SessionCallback.this.onSkipToNext(); }
        @Override public void onSkipToPrevious() { SessionCallback.this.onSkipToPrevious(); }
        @Override public void onFastForward() { SessionCallback.this.onFastForward(); }
        @Override public void onRewind() { SessionCallback.this.onRewind(); }
        @Override public void onSeekTo(long pos) { SessionCallback.this.onSeekTo(pos); }
        @Override public void onPrepare() { SessionCallback.this.onPrepare(); }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            SessionCallback.this.onPlayFromMediaId(mediaId, extras);
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            SessionCallback.this.onPlayFromSearch(query, extras);
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            SessionCallback.this.onCustomAction(action, extras);
        }

        /** Keys the callback leaves alone get the framework's default handling (play/pause keys). */
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            return SessionCallback.this.onMediaButtonEvent(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
        }
    };

    public void onPlay() {}
    public void onPause() {}
    public void onStop() {}
    public void onSkipToNext() {}
    public void onSkipToPrevious() {}
    public void onFastForward() {}
    public void onRewind() {}
    public void onSeekTo(long pos) {}
    public void onPrepare() {}
    public void onPlayFromMediaId(String mediaId, Bundle extras) {}
    public void onPlayFromSearch(String query, Bundle extras) {}
    public void onCustomAction(String action, Bundle extras) {}

    /**
     * Returns false, so every button event falls to the framework's default in the wrapper above,
     * whereas the compat Callback itself handles play, pause and headset-hook keys.
     */
    public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        return false;
    }
}
