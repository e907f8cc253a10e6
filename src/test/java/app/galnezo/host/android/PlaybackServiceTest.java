/*
 * Exercises PlaybackService with its PlaybackControls replaced by a Recorder that logs each call
 * as a string, so every test can compare the log with the commands it sent. The tests push
 * NowPlayingInfo through the companion's update, read the session's metadata, playback state and
 * notification, reach private fields by reflection, and call MediaSession's private dispatch
 * methods the way a controller's command arrives. start sets the controls before the service is
 * created. tearDown ends the service and clears the controls, because both are held in the
 * companion and would leak into the next test.
 */
package app.galnezo.host.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.VolumeProvider;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import androidx.media.session.MediaButtonReceiver;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.NoisyReceiverHolder;
import unnamed.SessionHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackServiceTest {

    @Test
    public void publishesWhatPlaysAndSendsKeysToThePlayer() {
        List<String> calls = new ArrayList<>();
        // The controls are set before the service is built, so the session's callback reaches the
        // Recorder.
        PlaybackService.Companion.setControls(new Recorder(calls));
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();

        // A playing track, 42 s into 180 s, with the remaining flags left false.
        PlaybackService.Companion.update(service, new NowPlayingInfo("spotify:track:1", "Song", "Singer", "Record",
                null, 180_000L, 42_000L, true, false, false, false, false));
        shadowOf(Looper.getMainLooper()).idle();

        // session is a private field, read by reflection; its impl holds the framework session and
        // the metadata.
        SessionHolder session = ReflectionHelpers.getField(service, "session");
        MediaMetadata metadata = session.impl.metadata.getMediaMetadata();
        assertEquals("Song", metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertEquals(180_000L, metadata.getLong(MediaMetadata.METADATA_KEY_DURATION));
        // The framework session keeps the last state in a private field, read here by reflection.
        PlaybackState state = ReflectionHelpers.getField(session.impl.mediaSession, "mPlaybackState");
        assertEquals(PlaybackState.STATE_PLAYING, state.getState());
        assertEquals(42_000L, state.getPosition());
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Song", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // A headset "next" key, as the framework session hands it to the callback.
        Intent key = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        // Calls MediaSession's private media-button dispatch with caller info first, as it is
        // called for a controller's key.
        ReflectionHelpers.callInstanceMethod(session.impl.mediaSession, "dispatchMediaButton",
                ClassParameter.from(RemoteUserInfo.class, new RemoteUserInfo("com.android.bluetooth", 0, 0)),
                ClassParameter.from(Intent.class, key));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call shows that the key went through to next once.
        assertEquals(List.of("next"), calls);

        PlaybackService.Companion.end();
        PlaybackService.Companion.setControls(null);
    }

    @After
    public void tearDown() {
        // Ends the service and clears the companion's controls even when a test fails midway.
        PlaybackService.Companion.end();
        PlaybackService.Companion.setControls(null);
    }

    /**
     * Same track every time; only playing, the episode flag, position and cover vary.
     */
    private static NowPlayingInfo info(boolean playing, boolean episode, long positionMs, String cover) {
        return new NowPlayingInfo("spotify:track:1", "Song", "Singer", "Record", cover, 180_000L, positionMs,
                playing, false, episode, false, false);
    }

    /**
     * The Recorder's episode flag is what isEpisode answers, so it decides whether the service
     * treats the item as an episode.
     */
    private static PlaybackService start(List<String> calls, boolean episode) {
        Recorder recorder = new Recorder(calls);
        recorder.episode = episode;
        PlaybackService.Companion.setControls(recorder);
        return Robolectric.buildService(PlaybackService.class).create().get();
    }

    private static MediaSession session(PlaybackService service) {
        return ((SessionHolder) ReflectionHelpers.getField(service, "session")).impl.mediaSession;
    }

    private static PlaybackState state(PlaybackService service) {
        return ReflectionHelpers.getField(session(service), "mPlaybackState");
    }

    /** Calls one of MediaSession's dispatch methods, as its binder stub does for a controller's command. */
    private static void dispatch(PlaybackService service, String method, ClassParameter<?>... args) {
        // Prepends caller info, which every dispatch method takes before its own arguments.
        ClassParameter<?>[] all = new ClassParameter<?>[args.length + 1];
        all[0] = ClassParameter.from(RemoteUserInfo.class, new RemoteUserInfo("com.android.systemui", 0, 0));
        System.arraycopy(args, 0, all, 1, args.length);
        ReflectionHelpers.callInstanceMethod(session(service), method, all);
        // Idles so that callbacks posted to the main looper have run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void key(PlaybackService service, int keyCode) {
        // Sends only the key's ACTION_DOWN event.
        dispatch(service, "dispatchMediaButton", ClassParameter.from(Intent.class, new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))));
    }

    private static int keyOf(PendingIntent intent) {
        // Reads the intent the PendingIntent wraps and returns the key code it carries.
        KeyEvent event = shadowOf(intent).getSavedIntent().getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        return event.getKeyCode();
    }

    // M1: the notification's transport actions, each a media-button broadcast that reaches the player, and the cover.
    @Test
    public void notificationHasTheTransportActionsAndTheCover() throws Exception {
        List<String> calls = new ArrayList<>();
        PlaybackService service = start(calls, false);
        Application app = RuntimeEnvironment.getApplication();
        // A 1000×1000 PNG in the app's files, so the cover must be loaded from a file URI and
        // scaled.
        File png = new File(app.getFilesDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PlaybackService.Companion.update(service, info(true, false, 0L, "file://" + png.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        // The loaded cover is posted with the notification again (same id, through the notification manager).
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Polls for up to 300 × 10 ms = 3 s of real time, idling the main looper each round, so
        // work finishing outside that looper can repost notification 1 with its icon.
        for (int i = 0; i < 300 && shadowOf(manager).getNotification(1).getLargeIcon() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Notification shown = shadowOf(manager).getNotification(1);
        // A track gets three actions, previous, play/pause and next, each a media-key broadcast.
        assertEquals(3, shown.actions.length);
        assertEquals("Previous", shown.actions[0].title.toString());
        // Pause, not Play, because the info says playing.
        assertEquals("Pause", shown.actions[1].title.toString());
        assertEquals("Next", shown.actions[2].title.toString());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PREVIOUS, keyOf(shown.actions[0].actionIntent));
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keyOf(shown.actions[1].actionIntent));
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keyOf(shown.actions[2].actionIntent));
        // The cover, scaled to 640 px, is in the notification and the session.
        assertNotNull(shown.getLargeIcon());
        SessionHolder holder = ReflectionHelpers.getField(service, "session");
        Bitmap art = holder.impl.metadata.getMediaMetadata().getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        // The 1000 px source is scaled down to 640 px.
        assertEquals(640, art.getWidth());
        // Like is offered as the session's custom action (system media controls show it from there).
        assertEquals("like", state(service).getCustomActions().get(0).getAction());
        assertEquals("Like", state(service).getCustomActions().get(0).getName().toString());

        // Pressing "next": the receiver starts the service with the key, onStartCommand hands it to the session.
        new MediaButtonReceiver().onReceive(app, shadowOf(shown.actions[2].actionIntent).getSavedIntent());
        // Skips other started-service intents until the one carrying ACTION_MEDIA_BUTTON, or null
        // if none was started.
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && !Intent.ACTION_MEDIA_BUTTON.equals(started.getAction())) {
            started = shadowOf(app).getNextStartedService();
        }
        // startId 2 is arbitrary; flags 0.
        service.onStartCommand(started, 0, 2);
        // Robolectric's MediaController does not forward onStartCommand's dispatch to the session, so the
        // key it carries is handed to the session here as the system would.
        dispatch(service, "dispatchMediaButton", ClassParameter.from(Intent.class, started));
        assertEquals(List.of("next"), calls);

        // An episode shows the 15-second skips in place of previous and next.
        PlaybackService.Companion.update(service, info(true, true, 0L, null));
        shown = shadowOf(manager).getNotification(1);
        assertEquals("Back 15 seconds", shown.actions[0].title.toString());
        // The third action sends FAST_FORWARD, which the session turns into a 15 s skip.
        assertEquals(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, keyOf(shown.actions[2].actionIntent));
    }

    // M1: a pause keeps the foreground for the grace time, then leaves it (the notification stays); locks follow playback.
    @Test
    public void pauseLeavesTheForegroundAfterTheGraceTimeAndReleasesTheLocks() {
        PlaybackService service = start(new ArrayList<>(), false);
        // A playing state takes the CPU wake lock and the Wi-Fi lock and keeps the service in the
        // foreground.
        PlaybackService.Companion.update(service, info(true, false, 0L, null));
        PowerManager.WakeLock cpu = ReflectionHelpers.getField(service, "cpuLock");
        WifiManager.WifiLock wifi = ReflectionHelpers.getField(service, "wifiLock");
        assertTrue(cpu.isHeld());
        assertTrue(wifi.isHeld());
        assertFalse(shadowOf(service).isForegroundStopped());

        // Pausing releases both locks at once, while the foreground is kept.
        PlaybackService.Companion.update(service, info(false, false, 1_000L, null));
        assertFalse(cpu.isHeld());
        assertFalse(wifi.isHeld());
        // Still foreground at 59 s and gone by 61 s, so the grace time lies between them; the
        // notification stays posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(shadowOf(service).isForegroundStopped());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(service).isForegroundStopped());
        assertFalse(shadowOf(service).getNotificationShouldRemoved());
    }

    // M1 rule: an otherwise unchanged state is pushed again only after 10 s of position drift.
    @Test
    public void unchangedStateIsPushedAgainOnlyAfterTheDriftThreshold() {
        PlaybackService service = start(new ArrayList<>(), false);
        // First push at 0 ms. Then 9 999 ms differs by under 10 000, so the state keeps position
        // 0; 19 999 differs by 19 999 and is pushed.
        PlaybackService.Companion.update(service, info(true, false, 0L, null));
        PlaybackService.Companion.update(service, info(true, false, 9_999L, null));
        assertEquals(0L, state(service).getPosition());
        PlaybackService.Companion.update(service, info(true, false, 19_999L, null));
        assertEquals(19_999L, state(service).getPosition());
        // Any other change is pushed at once.
        PlaybackService.Companion.update(service, info(false, false, 20_000L, null));
        assertEquals(PlaybackState.STATE_PAUSED, state(service).getState());
    }

    // M2: the session's commands, custom actions and the +-15 s episode skips reach PlaybackControls.
    @Test
    public void sessionCommandsCustomActionsAndEpisodeSkipsReachThePlayer() {
        List<String> calls = new ArrayList<>();
        PlaybackService service = start(calls, true);
        // Episode on, so fast forward and rewind become 15 s skips.
        PlaybackService.Companion.update(service, info(true, true, 0L, null));
        dispatch(service, "dispatchPause");
        dispatch(service, "dispatchPlay");
        dispatch(service, "dispatchSeekTo", ClassParameter.from(long.class, 5_000L));
        // Stop reaches the controls as a pause, the fourth entry in the log.
        dispatch(service, "dispatchStop");
        // The media id reaches playFromMediaId unchanged.
        dispatch(service, "dispatchPlayFromMediaId", ClassParameter.from(String.class, "t|x|spotify:track:2"),
                ClassParameter.from(Bundle.class, new Bundle()));
        dispatch(service, "dispatchPlayFromSearch", ClassParameter.from(String.class, "three"),
                ClassParameter.from(Bundle.class, new Bundle()));
        dispatch(service, "dispatchPrevious");
        // Custom actions map to setLiked(true) and setShuffle(true), with no extras needed.
        dispatch(service, "dispatchCustomAction", ClassParameter.from(String.class, "like"),
                ClassParameter.from(Bundle.class, null));
        dispatch(service, "dispatchCustomAction", ClassParameter.from(String.class, "shuffle"),
                ClassParameter.from(Bundle.class, null));
        dispatch(service, "dispatchFastForward");
        dispatch(service, "dispatchRewind");
        // Fast forward and rewind give skipBy(15000) and skipBy(-15000).
        assertEquals(List.of("pause", "play", "seek 5000", "pause", "play t|x|spotify:track:2", "search three",
                "previous", "liked true", "shuffle true", "skip 15000", "skip -15000"), calls);
    }

    // M4 (skip-on-episodes setting): off, next and previous on an episode seek 15 s; on, they skip.
    @Test
    public void skipOnEpisodesSettingDecidesWhatNextDoesOnAnEpisode() {
        List<String> calls = new ArrayList<>();
        PlaybackService service = start(calls, true);
        // With the setting off, next and previous on an episode become 15 s skips forward and
        // back.
        PlaybackService.Companion.setSkipsOnEpisodes(service, false);
        key(service, KeyEvent.KEYCODE_MEDIA_NEXT);
        key(service, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        // With it on, next is a plain next.
        PlaybackService.Companion.setSkipsOnEpisodes(service, true);
        key(service, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals(List.of("skip 15000", "skip -15000", "next"), calls);
    }

    // M4: swiping the app away pauses and stops, unless playback is remote or keep_playing_on_close is set.
    @Test
    public void swipingTheAppAwayPausesAndStopsUnlessRemoteOrKeepPlaying() {
        List<String> calls = new ArrayList<>();
        PlaybackService local = start(calls, false);
        // Local playback with keep-playing off: removing the task pauses at once.
        PlaybackService.Companion.setKeepsPlayingOnClose(local, false);
        PlaybackService.Companion.update(local, info(true, false, 0L, null));
        local.onTaskRemoved(null);
        assertEquals(List.of("pause"), calls);
        // After 800 ms the service has stopped itself and asked for its notification to be
        // removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(shadowOf(local).isStoppedBySelf());
        assertTrue(shadowOf(local).getNotificationShouldRemoved());

        PlaybackService.Companion.end();
        calls.clear();
        PlaybackService remote = start(calls, false);
        PlaybackService.Companion.update(remote, info(true, false, 0L, null));
        // Playback on another device at 50 %: removing the task does not stop the service within 1
        // s.
        PlaybackService.Companion.setPlaybackDevice(true, 50);
        remote.onTaskRemoved(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(remote).isStoppedBySelf());

        // calls is not cleared again, so the final empty check covers the remote and keep-playing
        // phases together.
        PlaybackService.Companion.end();
        PlaybackService keeps = start(calls, false);
        // Keep-playing on: removing the task neither pauses nor stops.
        PlaybackService.Companion.setKeepsPlayingOnClose(keeps, true);
        PlaybackService.Companion.update(keeps, info(true, false, 0L, null));
        keeps.onTaskRemoved(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(keeps).isStoppedBySelf());
        assertEquals(List.of(), calls);
    }

    // M5: on another device the volume keys reach the player through RemoteVolumeProvider; back local, they don't.
    @Test
    public void playbackDeviceSwitchesBetweenLocalAndRemoteVolume() {
        List<String> calls = new ArrayList<>();
        PlaybackService service = start(calls, false);
        // On a remote device the session's volume goes through a provider starting at the given 50
        // %.
        PlaybackService.Companion.setPlaybackDevice(true, 50);
        VolumeProvider provider = ReflectionHelpers.getField(session(service), "mVolumeProvider");
        assertEquals(50, provider.getCurrentVolume());
        // A raise from 50 gives setRemoteVolume(55), a 5-point step; setting to 30 passes 30
        // through unchanged.
        dispatch(service, "dispatchAdjustVolume", ClassParameter.from(int.class, AudioManager.ADJUST_RAISE));
        dispatch(service, "dispatchSetVolumeTo", ClassParameter.from(int.class, 30));
        assertEquals(List.of("volume 55", "volume 30"), calls);

        // Back on this device, the session is local again, so closing the app pauses once more.
        PlaybackService.Companion.setPlaybackDevice(false, 0);
        PlaybackService.Companion.setKeepsPlayingOnClose(service, false);
        PlaybackService.Companion.update(service, info(true, false, 0L, null));
        service.onTaskRemoved(null);
        assertEquals(List.of("volume 55", "volume 30", "pause"), calls);
    }

    // M5: the noisy receiver, registered as the start registers it, pauses when headphones are unplugged.
    @Test
    public void unpluggingHeadphonesPauses() {
        List<String> calls = new ArrayList<>();
        // Only controls are set; no service is created, and the receiver is registered by hand as
        // the start would register it.
        PlaybackService.Companion.setControls(new Recorder(calls));
        Context app = RuntimeEnvironment.getApplication();
        app.registerReceiver(NoisyReceiverHolder.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                Context.RECEIVER_EXPORTED);
        // The noisy broadcast, as sent when headphones are unplugged, reaches the controls as a
        // pause.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("pause"), calls);
    }

    // M3 rule (allow-list): the claimed package must be the caller's; only this app, listed browsers and system apps browse.
    @Test
    public void browserRootFollowsTheAllowList() {
        PlaybackService service = start(new ArrayList<>(), false);
        Context app = RuntimeEnvironment.getApplication();
        // Binds three uids to a listed browser package, an unlisted one and a package installed
        // with FLAG_SYSTEM.
        shadowOf(app.getPackageManager()).setPackagesForUid(10_100, "com.google.android.projection.gearhead");
        shadowOf(app.getPackageManager()).setPackagesForUid(10_200, "com.example.other");
        shadowOf(app.getPackageManager()).setPackagesForUid(10_300, "com.example.system");
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = "com.example.system";
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(system);

        // The app's own package, the listed package and the system package get the full root; the
        // unlisted one gets the empty root.
        assertEquals("root", service.onGetRoot(app.getPackageName(), 0, null).rootId);
        assertEquals("root", service.onGetRoot("com.google.android.projection.gearhead", 10_100, null).rootId);
        assertEquals("root", service.onGetRoot("com.example.system", 10_300, null).rootId);
        assertEquals("empty", service.onGetRoot("com.example.other", 10_200, null).rootId);
        // A package that is not the caller's own is refused.
        assertNull(service.onGetRoot("com.google.android.projection.gearhead", 10_200, null));
    }

    /**
     * Logs each command as a short string ("seek 5000", "skip -15000") in the shared list;
     * isEpisode only returns the flag.
     */
    private static final class Recorder implements PlaybackControls {
        private final List<String> calls;
        boolean episode;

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
        @Override public boolean isEpisode() { return episode; }
        @Override public void setRemoteVolume(int percent) { calls.add("volume " + percent); }
    }
}
