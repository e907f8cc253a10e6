package unnamed

import app.galnezo.host.android.startStandInOnce
import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.DownloadSources
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrecacheTest {

    @Before
    fun setUp() {
        AppDependencies.app = RuntimeEnvironment.getApplication()
        // The eviction test relies on this same null-then-initialize pair to reload the cache from
        // disk.
        PlaybackCache.cacheDir = null
        PlaybackCache.initialize(AppDependencies.app)
        // The download sources: the stand-in's, which know the next song.
        startStandInOnce("""{"artists": [{"uri": "spotify:artist:b", "name": "Band"}], "tracks": [{"uri": "spotify:track:next1",
            "name": "Next Song", "durationMs": 201000, "artists": ["spotify:artist:b"]}]}""")
    }

    @Test
    fun queueChangePrecachesNextTrack() {
        CacheSettings.enabled.value = true
        NetworkMonitor.meteredFlow.value = false
        // Launched before the queue is set, so the coroutine is already running when the queue
        // state changes.
        PrecacheController.scope.launch { PrecacheSongsCoroutine()(this) }

        val next = SongsModel(spotifyTrackId = "next1", title = "Next Song", singer = "Band", durationMs = 200_000)
        // Only the entry in the upcoming list is expected in the cache; the current track cur1
        // must stay uncached.
        SongPlayer.queueState.value = QueueState(
            SongsModel(spotifyTrackId = "cur1", title = "Now Playing", singer = "Band", durationMs = 180_000),
            emptyList(), listOf(QueuedTrack(next)),
        )

        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to ten seconds; if the deadline passes, the assert after the
        // loop reports the failure.
        while (!PlaybackCache.isCached("next1") && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(PlaybackCache.isCached("next1"))
        assertTrue(DownloadSources(StandIn.catalogue!!).audio("spotify:track:next1").contentEquals(File(PlaybackCache.cacheDir, "next1.m4a").readBytes()))
        assertFalse(PlaybackCache.isCached("cur1"))
    }

    @Test
    fun aMeteredNetworkPrecachesNothingUntilItIsUnmetered() {
        CacheSettings.enabled.value = true
        NetworkMonitor.meteredFlow.value = true
        PrecacheController.scope.launch { PrecacheSongsCoroutine()(this) }
        val next = QueuedTrack(SongsModel(spotifyTrackId = "next1", title = "Next Song", singer = "Band", durationMs = 200_000))
        SongPlayer.queueState.value = QueueState(SongsModel(spotifyTrackId = "cur1"), emptyList(), listOf(next))
        // Absence can only be shown by waiting, so a fixed pause gives the coroutine time to act
        // while the network is metered.
        Thread.sleep(1_500)
        assertFalse(PlaybackCache.isCached("next1"))

        NetworkMonitor.meteredFlow.value = false
        // The current track changes to cur2, so this is a new queue state rather than a repeat of
        // the earlier one.
        SongPlayer.queueState.value = QueueState(SongsModel(spotifyTrackId = "cur2"), emptyList(), listOf(next))
        val deadline = System.currentTimeMillis() + 10_000
        while (!PlaybackCache.isCached("next1") && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(PlaybackCache.isCached("next1"))
    }

    @Test
    fun evictsLeastRecentlyUsedUntilUnderCap() {
        // Each triple is an id, a file size in bytes and a last-used time: 30 + 50 + 40 gives 120
        // bytes, and old has the lowest time. The file is written with that many zero bytes, and a
        // matching entry is registered.
        for ((id, bytes, usedAt) in listOf(Triple("old", 30L, 1L), Triple("mid", 50L, 2L), Triple("new", 40L, 3L))) {
            File(PlaybackCache.cacheDir, "$id.m4a").writeBytes(ByteArray(bytes.toInt()))
            PlaybackCache.putEntry(CachedTrackInfo(id, id, "", "", "", 0L, "$id.m4a", bytes, usedAt, usedAt))
        }

        // 120 bytes with a cap of 100: dropping the oldest (30) is enough.
        PlaybackCache.evictUntil(100)

        assertFalse(PlaybackCache.isCached("old"))
        assertFalse(File(PlaybackCache.cacheDir, "old.m4a").exists())
        assertTrue(PlaybackCache.isCached("mid") && PlaybackCache.isCached("new"))
        // 50 + 40 = 90 bytes remain after only old is dropped.
        assertEquals(90L, PlaybackCache.totalCachedBytes())
        // The index on disk lists what is left.
        PlaybackCache.cacheDir = null
        // Reinitializing reads the index back from disk, so finding 90 again shows the eviction
        // was saved there too.
        PlaybackCache.initialize(AppDependencies.app)
        assertEquals(90L, PlaybackCache.totalCachedBytes())
    }
}
