package app.galnezo.host.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.SessionHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackServiceTest {

    @Test
    public void publishesWhatPlaysAndSendsKeysToThePlayer() {
        List<String> calls = new ArrayList<>();
        PlaybackService.Companion.setControls(new Recorder(calls));
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();

        PlaybackService.Companion.update(service, new NowPlayingInfo("spotify:track:1", "Song", "Singer", "Record",
                null, 180_000L, 42_000L, true, false, false, false, false));
        shadowOf(Looper.getMainLooper()).idle();

        SessionHolder session = ReflectionHelpers.getField(service, "session");
        MediaMetadata metadata = session.impl.metadata.getMediaMetadata();
        assertEquals("Song", metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertEquals(180_000L, metadata.getLong(MediaMetadata.METADATA_KEY_DURATION));
        PlaybackState state = ReflectionHelpers.getField(session.impl.mediaSession, "mPlaybackState");
        assertEquals(PlaybackState.STATE_PLAYING, state.getState());
        assertEquals(42_000L, state.getPosition());
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Song", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // A headset "next" key, as the framework session hands it to the callback.
        Intent key = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        ReflectionHelpers.callInstanceMethod(session.impl.mediaSession, "dispatchMediaButton",
                ClassParameter.from(RemoteUserInfo.class, new RemoteUserInfo("com.android.bluetooth", 0, 0)),
                ClassParameter.from(Intent.class, key));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("next"), calls);

        PlaybackService.Companion.end();
        PlaybackService.Companion.setControls(null);
    }

    private static final class Recorder implements PlaybackControls {
        private final List<String> calls;

        Recorder(List<String> calls) { this.calls = calls; }

        @Override public void play() { calls.add("play"); }
        @Override public void pause() { calls.add("pause"); }
        @Override public void seekTo(long positionMs) { calls.add("seek " + positionMs); }
        @Override public void playFromMediaId(String mediaId) { calls.add("play " + mediaId); }
        @Override public void playFromSearch(String query) { calls.add("search " + query); }
        @Override public void next() { calls.add("next"); }
        @Override public void previous() { calls.add("previous"); }
        @Override public void skipBy(long deltaMs) { calls.add("skip " + deltaMs); }
        @Override public void setLiked(boolean liked) { calls.add("liked " + liked); }
        @Override public void setShuffle(boolean on) { calls.add("shuffle " + on); }
        @Override public boolean isEpisode() { return false; }
        @Override public void setRemoteVolume(int percent) { calls.add("volume " + percent); }
    }
}
