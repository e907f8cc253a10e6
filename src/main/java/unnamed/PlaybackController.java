/*
 * Base class whose abstract members make subclasses supply session handling (creating, updating,
 * attaching, starting, ending and disposing a Session), scope invalidation, wrapping and
 * conversion. The other instance members give overridable defaults: a disabled state for the
 * seekable, live and active checks, null debug info, a 1000 ms timeout, default request options
 * and empty hooks. The static fields and playTracks sit alongside and act on the shared SongPlayer
 * rather than on a controller.
 */
package unnamed;

import java.util.Set;

public abstract class PlaybackController {
    public boolean isEnabled() {
        // The unboxing cast throws if the runtime flag holds null or a non-Boolean value.
        Object enabled = RuntimeFlags.enabledFlag.get();
        return (Boolean)enabled;
    }

    public abstract ExecutionContext getEffectCoroutineContext();

    public abstract WrapResult wrap(WrapSource wrapper);

    public abstract HashedSet createSession(Session session, Emitter emitter, BinaryFunction content);

    public abstract HashedSet update(Session session, Emitter emitter, HashedSet state);

    public abstract void dispose(Session session);

    public abstract void attach(Session session, BinaryFunction content);

    public void reset() {
    }

    public abstract void onStart(Session session);

    public abstract void onEnd(Session session);

    public abstract void invalidateScope(UpdateScope scope);

    public abstract ConversionResult convert(ActionLambda action);

    public DebugInfo getDebugInfo() {
        return null;
    }

    public long getTimeoutMs() {
        return 1000L;
    }

    public boolean isSeekable() {
        return false;
    }

    public boolean isLive() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public void onFilterChanged(Set changedKeys) {
    }

    public void onAttached(UiComposerImpl composer) {
    }

    public void onDetached(UiComposerImpl composer) {
    }

    public void onStop() {
    }

    public Request getDefaultOptions() {
        return Requests.DEFAULT;
    }

    // ActionTask case 26: the app's list player under this shrunk name (static members, apart from the controller above).
    public static ObservableValue state;
    public static PlayerHandle player;

    /** Plays the first of the tracks (SongsModel) from the given context. */
    public static void playTracks(java.util.List tracks, int index, boolean shuffle, String contextUri, String contextName, int mask) {
        // Takes the element at index, so an index outside the list throws; the shuffle flag is
        // written before startPlayback is called with the context URI and name.
        com.music.spotui.data.entity.SongsModel song = (com.music.spotui.data.entity.SongsModel) tracks.get(index);
        SongPlayer.shuffle.setValue(shuffle);
        SongPlayer.startPlayback(SongPlayer.INSTANCE, song.getUrl(), null, contextUri, null, contextName, 0);
    }
}
