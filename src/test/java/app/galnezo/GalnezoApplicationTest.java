/*
 * Tests application start-up on files and preferences prepared in the sandbox application's
 * directories. write and entry build the offline store on disk, and start creates
 * GalnezoApplication on a minimal catalogue. The test seeds a broken index with a complete backup,
 * orphan files, pending queues and saved preferences, and then runs start. It checks the rebuilt
 * store, the restored holders and PlaybackService's wiring. Effects posted from other threads
 * arrive later on the main looper, so those checks poll it with a bounded loop.
 */
package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.galnezo.host.android.GalnezoRuntime;
import app.galnezo.host.android.PlaybackService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.AccentColor;
import unnamed.LibrarySortOrder;
import unnamed.NoisyReceiver;
import unnamed.PlaybackControls;
import unnamed.PlaybackLibrary;
import unnamed.PodcastStore;
import unnamed.SongPlayer;
import unnamed.SortSettings;
import unnamed.StorageRoot;
import unnamed.SupportLevel;
import unnamed.SupportState;

/** The start: GalnezoApplication.onCreate on prepared files and prefs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = app.galnezo.run.StandInWebView.class)
public class GalnezoApplicationTest {

    static void write(File file, String text) throws Exception {
        // Parent directories are created first so nested paths such as songs/t1.m4a work; an
        // existing file is overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the stand-in service, then creates the app as the framework does (attach, then onCreate). */
    static GalnezoApplication start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File catalogue = new File(ctx.getFilesDir(), "catalogue.json");
        // The catalogue holds only a signed-in user and a one-entry user list, which is all
        // start-up needs here.
        write(catalogue, "{\"user\": \"spotify:user:mia\", \"users\": [{\"uri\": \"spotify:user:mia\", \"name\": \"Mia\"}]}");
        standin.StandIn.start(catalogue, ctx.getFilesDir());
        GalnezoApplication app = new GalnezoApplication();
        // attach supplies the base context; without it the application's file and preference calls
        // in onCreate have no context to delegate to.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        return app;
    }

    static String entry(String id) {
        // entry("t1") gives {"id":"t1","file":"t1.m4a","cover":"t1.jpg"}, the shape both index
        // files use.
        return "{\"id\":\"" + id + "\",\"file\":\"" + id + ".m4a\",\"cover\":\"" + id + ".jpg\"}";
    }

    @Test
    public void startRepairsTheStoreRestoresStateAndWiresTheService() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File offline = new File(ctx.getFilesDir(), "offline");
        // The index does not parse, while the backup is complete and lists t1 and t2.
        write(new File(offline, "index.json"), "{not json");
        write(new File(offline, "index.backup.json"),
                "{\"complete\":true,\"entries\":[" + entry("t1") + "," + entry("t2") + "]}");
        // Only t1 has audio on disk; t2 has none, and the orphan song and cover belong to no
        // entry, so start should delete them.
        write(new File(offline, "songs/t1.m4a"), "audio");
        write(new File(offline, "songs/orphan.m4a"), "audio");
        write(new File(offline, "covers/t1.jpg"), "img");
        write(new File(offline, "covers/orphan.jpg"), "img");
        write(new File(offline, "podcasts-pending.json"), "[{\"id\":\"e1\",\"title\":\"Episode\"}]");
        write(new File(offline, "pending.json"), "[{\"id\":\"p1\",\"title\":\"Queued\",\"artist\":\"Low Tide\"}]");
        ctx.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("logged_in", true).commit();
        // 20 is stored here; the service's catalogue reports 12 after start.
        ctx.getSharedPreferences("settings_prefs", 0).edit().putInt("crossfade_seconds", 20).commit();
        ctx.getSharedPreferences("support_reminder", 0).edit().putString("level", "SUPPORTER")
                .putString("accent", "blue").putString("icon", "no-such-colour").commit();
        ctx.getSharedPreferences("library_sort", 0).edit().putString("sort", "ALPHABETICAL").commit();
        ctx.getSharedPreferences("galnezo_last_track", 0).edit().putString("uri", "spotify:track:abc")
                .putString("title", "Song").putLong("duration", 180_000L).putLong("position", 42_000L).commit();

        // Offline, the downloader keeps queued tracks pending instead of trying (and failing) to fetch them.
        org.robolectric.Shadows.shadowOf(ctx.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);

        GalnezoApplication app = start();

        // The unreadable index is kept aside, the backup is used, and entries without audio are dropped.
        assertEquals(1, offline.list((dir, name) -> name.startsWith("index.corrupt-")).length);
        assertEquals(java.util.Set.of("t1"), StorageRoot.entries.keySet());
        // The rewritten index names t1's file and nothing of t2.
        assertTrue(Files.readString(new File(offline, "index.json").toPath()).contains("t1.m4a"));
        assertFalse(Files.readString(new File(offline, "index.json").toPath()).contains("t2"));
        assertFalse(new File(offline, "songs/orphan.m4a").exists());
        assertFalse(new File(offline, "covers/orphan.jpg").exists());
        assertTrue(new File(offline, "covers/t1.jpg").exists());
        assertEquals("e1", PodcastStore.INSTANCE.queue.peek().id);
        // The queued track is marked pending on the main thread, posted there from the downloader's scope.
        for (int i = 0; i < 500 && !StorageRoot.trackRegistry.containsKey("p1"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(StorageRoot.trackRegistry.containsKey("p1"));
        assertEquals(12, standin.StandIn.getCatalogue().getCrossfadeSeconds());
        // The launched start-up work attaches the page and makes the API ready.
        for (int i = 0; i < 500 && !GalnezoRuntime.INSTANCE.getApi().getReady().getValue(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(GalnezoRuntime.INSTANCE.getApi().getReady().getValue());
        // The last track is restored paused at its position.
        assertEquals("spotify:track:abc", SongPlayer.lastUri);
        // The saved position of 42000 ms comes back while playbackActive stays false, so the track
        // is restored paused.
        assertEquals(42_000L, SongPlayer.basePositionMs);
        assertFalse(SongPlayer.playbackActive);
        assertEquals("Song", SongPlayer.uiState.title.getValue());
        // Settings in their holders; an unknown icon falls back to green.
        assertEquals(SupportLevel.SUPPORTER, SupportState.level.getValue());
        assertEquals(AccentColor.BLUE, SupportState.accent.getValue());
        assertEquals(AccentColor.GREEN, SupportState.icon.getValue());
        assertEquals(LibrarySortOrder.ALPHABETICAL, SortSettings.sortOrder.getValue());
        // The service gets its controls and library, and the noisy receiver is registered.
        assertEquals(PlaybackControls.DEFAULT, PlaybackService.Companion.getControls());
        assertTrue(PlaybackService.Companion.getLibrary() instanceof PlaybackLibrary);
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof NoisyReceiver));
    }
}
