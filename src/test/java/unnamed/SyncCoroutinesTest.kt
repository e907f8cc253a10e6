/*
 * Robolectric tests for the app's background coroutines, one per class. Each test calls
 * startAgainstStandIn and launches one job. It waits for the first result, changes what the
 * StandIn catalogue holds, then moves the main looper's clock past the job's next round and waits
 * for the change to show. The coroutine classes are called with null and return the job as a
 * suspend function of a CoroutineScope.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIn

// The start's background coroutines against the stand-in service, one class each (one JVM each).

private const val P1 = "spotify:playlist:p1"
private const val T1 = "spotify:track:t1"
private const val T2 = "spotify:track:t2"
private const val T3 = "spotify:track:t3"
private const val MIA = "spotify:user:mia"

/**
 * Launches the job on GalnezoRuntime.scope and passes it the scope of its own coroutine.
 */
private fun onRuntime(job: suspend (CoroutineScope) -> Unit) {
    GalnezoRuntime.scope.launch { job(this) }
}

/**
 * Moves Robolectric's main-looper clock ahead by the given minutes, running the main-looper tasks
 * that fall due on the way.
 */
private fun waitMinutes(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class LibraryRefreshTest {
    @Test
    fun aNewPlaylistShowsAtTheNextRefresh() {
        startAgainstStandIn()
        onRuntime(LibraryRefreshCoroutine(null))
        idleUntil { LibraryRefreshCoroutine.entries.value.map { it.title } == listOf("Mix") }
        // The library starts with the single playlist Mix; Road is created through the API,
        // bypassing the job, so only a later refresh can add it after Mix.
        runBlocking { GalnezoRuntime.api.playlists.create("Road", null) }
        waitMinutes(10)
        idleUntil { LibraryRefreshCoroutine.entries.value.map { it.title } == listOf("Mix", "Road") }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class PlaylistSyncTest {
    @Test
    fun aLibraryPlaylistKeepsItsTracks() {
        startAgainstStandIn()
        onRuntime(LibraryRefreshCoroutine(null))
        onRuntime(PlaylistSyncCoroutine(null))
        idleUntil { PlaylistSyncCoroutine.tracks.value[P1]?.map { it.uri } == listOf(T1, T2, T3) }
        runBlocking { GalnezoRuntime.api.playlists.addTracks(P1, listOf(T1)) }
        waitMinutes(10)
        // Adding T1 again gives T1, T2, T3, T1: the synced list keeps the service's order and its
        // duplicates.
        idleUntil { PlaylistSyncCoroutine.tracks.value[P1]?.map { it.uri } == listOf(T1, T2, T3, T1) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class ProfileSyncTest {
    @Test
    fun theProfileIsLoadedAndRefreshed() {
        startAgainstStandIn()
        onRuntime(ProfileSyncCoroutine(null))
        idleUntil { ProfileSyncCoroutine.profile.value?.name == "Mia" }
        // Once the profile has loaded, the session must count as logged in.
        assertTrue(SessionState.isLoggedIn.value)
        assertEquals(0, ProfileSyncCoroutine.profile.value!!.following)
        runBlocking { GalnezoRuntime.api.users.follow(listOf("spotify:user:bob")) }
        waitMinutes(30)
        // Following Bob raises following from 0 to 1 at the round after the 30-minute step.
        idleUntil { ProfileSyncCoroutine.profile.value?.following == 1 }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class FollowerSyncTest {
    @Test
    fun aNewFollowerIsPickedUp() {
        startAgainstStandIn()
        val catalogue = StandIn.catalogue!!
        // Followers are read from the catalogue's following map, so adding MIA to Bob's set makes
        // Bob a follower; getValue needs an existing entry for that user.
        synchronized(catalogue) { catalogue.following.getValue("spotify:user:bob") += MIA }
        onRuntime(FollowerSyncCoroutine(null))
        idleUntil { FollowerSyncCoroutine.followers.value.map { it.name } == listOf("Bob") }
        synchronized(catalogue) { catalogue.following.getValue("spotify:user:ann") += MIA }
        waitMinutes(15)
        // Sorted, so the test does not depend on the order in which the job lists followers.
        idleUntil { FollowerSyncCoroutine.followers.value.map { it.name }.sorted() == listOf("Ann", "Bob") }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class ListenHistoryTest {
    @Test
    fun aPlayedTrackGetsALineAndTheBackupFollows() {
        startAgainstStandIn()
        val app = RuntimeEnvironment.getApplication()
        val journal = File(app.filesDir, "listen_history.jsonl")
        val backup = File(app.noBackupFilesDir, "listen_history_backup.jsonl")
        // The history is pointed at a journal in filesDir and one backup in noBackupFilesDir
        // before the job starts.
        ListenHistory.historyFile = journal
        ListenHistory.historyEntries = listOf(backup)
        onRuntime(ListenHistoryCoroutine(null))
        runBlocking { GalnezoRuntime.api.player.play(P1, startUri = T2) }
        // Waiting on the backup is enough: by then the journal must hold exactly one line, for T2
        // played in P1, and the backup must equal it.
        idleUntil { backup.isFile && backup.readText().isNotEmpty() }
        val lines = journal.readLines()
        assertEquals(1, lines.size)
        assertTrue(lines[0], lines[0].contains("\"uri\":\"$T2\"") && lines[0].contains("\"contextUri\":\"$P1\""))
        assertEquals(journal.readText(), backup.readText())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class ScrobbleTest {
    @Test
    fun aTrackPlayedFromDiskIsRecordedOnce() {
        startAgainstStandIn()
        onRuntime(ScrobbleCoroutine(null))
        // SongPlayer's fields are set as if T3 were playing from disk: 240 s long, at 130 s when
        // baseTimeMs was read, and active.
        SongPlayer.lastUri = T3
        SongPlayer.durationMs = 240_000
        SongPlayer.basePositionMs = 130_000
        SongPlayer.baseTimeMs = SystemClock.elapsedRealtime()
        SongPlayer.playbackActive = true
        val history = StandIn.catalogue!!.history
        // Five seconds on, the position is 130 s + 5 s = 135 s; the newest history entry is
        // expected first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil { history.firstOrNull()?.first == T3 }
        // Ten more seconds of playback must not record T3 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, history.count { it.first == T3 })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class CollectionsSyncTest {
    @Test
    fun anOfflinePlaylistTakesTheServicesTracks() {
        startAgainstStandIn()
        val app = RuntimeEnvironment.getApplication()
        // The offline folder must exist before collections.json can be written in it.
        OfflineState.file = File(app.filesDir, "offline/collections.json").apply { parentFile!!.mkdirs() }
        // The offline folder, as the app's start sets it: the new tracks' download queue (pending.json) goes there.
        StorageRoot.root = OfflineState.file.parentFile
        OfflineState.downloads[P1] = NamedItem(P1, "Mix", listOf(T1))
        OfflineState.scope.launch { CollectionsSyncCoroutine(app, false, null)(this) }
        // P1 starts offline with T1 only and must take the service's T1, T2, T3; the saved file
        // may lag the map, hence its own wait.
        idleUntil { OfflineState.downloads.getValue(P1).trackUris == listOf(T1, T2, T3) }
        idleUntil { OfflineState.file.isFile && OfflineState.file.readText().contains(T3) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class StartupReceiverTest {
    @Test
    fun theAccountsPlaybackReplacesTheRestoredTrack() {
        startAgainstStandIn()
        runBlocking { GalnezoRuntime.api.player.play(P1, startUri = T2) }
        idleUntil { GalnezoRuntime.api.player.state.value?.track?.uri == T2 }
        // The account is playing T2 in P1 while SongPlayer holds T1, as a restored track.
        SongPlayer.lastUri = T1
        CoroutineScope(Dispatchers.IO).launch { StartupReceiverCoroutine(RuntimeEnvironment.getApplication(), null)(this) }
        idleUntil { SongPlayer.lastUri == T2 }
        // The job must replace T1 with the account's track: T2 in P1, 180 s long, playing.
        val snapshot = SongPlayer.trackState.value as TrackSnapshot
        assertEquals(T2, snapshot.uri)
        assertEquals(P1, snapshot.contextUri)
        assertEquals(180_000, SongPlayer.durationMs)
        assertTrue(SongPlayer.playbackActive)
    }
}
