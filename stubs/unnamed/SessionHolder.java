// Stands in for support-media MediaSessionCompat (renamed copy): a framework MediaSession that keeps the compat state it was given.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.a;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class SessionHolder {
    public final Impl impl;
    public final ArrayList<ActiveListener> activeListeners = new ArrayList<>();
    /** content is the controller implementation, an {@link a} over the framework controller. */
    public final Controller controller;

    public SessionHolder(Context context) {
        // The session tag is always the context's simple class name, whereas MediaSessionCompat
        // takes the tag as an argument.
        impl = new Impl(new MediaSession(context, context.getClass().getSimpleName()));
        controller = new Controller(new a(impl.mediaSession.getController()));
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        // Stores the state and hands it to the framework session only, whereas MediaSessionCompat
        // also sends it to the callbacks in extraCallbacks.
        impl.playbackState = state;
        impl.mediaSession.setPlaybackState(state == null ? null : state.getPlaybackState());
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        impl.metadata = metadata;
        impl.mediaSession.setMetadata(metadata == null ? null : metadata.getMediaMetadata());
    }

    public interface ActiveListener {
        void onActiveChanged();
    }

    public static final class Controller {
        public final Object content;

        Controller(Object content) {
            this.content = content;
        }
    }

    public static final class Impl {
        public final MediaSession mediaSession;
        public final MediaSession.Token token;
        public final RemoteCallbackList<IInterface> extraCallbacks = new RemoteCallbackList<>();
        public final ExtraBinder extraBinder = new ExtraBinder(this);
        /** The last state and metadata handed to the session. */
        public PlaybackStateCompat playbackState;
        public MediaMetadataCompat metadata;

        Impl(MediaSession mediaSession) {
            this.mediaSession = mediaSession;
            this.token = mediaSession.getSessionToken();
        }

        public void setCallback(SessionCallback callback, Handler handler) {
            mediaSession.setCallback(callback == null ? null : callback.framework, handler);
        }
    }

    /** The compat extra binder's hold on its session; cleared when the session goes. */
    public static final class ExtraBinder {
        public final AtomicReference<Impl> sessionRef;

        ExtraBinder(Impl impl) {
            this.sessionRef = new AtomicReference<>(impl);
        }
    }
}
