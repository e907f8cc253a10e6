package unnamed

import com.music.spotui.data.entity.SongsModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrecacheTest {
    private val audio = ByteArray(20_000) { it.toByte() }
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        AppDependencies.app = RuntimeEnvironment.getApplication()
        PlaybackCache.cacheDir = null
        PlaybackCache.initialize(AppDependencies.app)
        // The download source: a search answer and the audio, on loopback.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api.php") { exchange ->
            val body = (if (exchange.requestURI.query.contains("search.getResults"))
                """{"results":[{"title":"Next Song","more_info":{"duration":"201","encrypted_media_url":"e","artistMap":{"primary_artists":[{"name":"Band"}]}}}]}"""
            else """{"auth_url":"https://aac.saavncdn.com/a/next.mp4"}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/a/next.mp4") { exchange ->
            exchange.sendResponseHeaders(200, audio.size.toLong())
            exchange.responseBody.use { it.write(audio) }
        }
        server.start()
        val port = server.address.port
        SongLookup.client = object : HttpClient() {
            override fun newCall(request: Request): Call =
                super.newCall(request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
        }
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun queueChangePrecachesNextTrack() {
        CacheSettings.enabled.value = true
        NetworkMonitor.meteredFlow.value = false
        PrecacheController.scope.launch { PrecacheSongsCoroutine()(this) }

        val next = SongsModel(spotifyTrackId = "next1", title = "Next Song", singer = "Band", durationMs = 200_000)
        SongPlayer.queueState.value = QueueState(
            SongsModel(spotifyTrackId = "cur1", title = "Now Playing", singer = "Band", durationMs = 180_000),
            emptyList(), listOf(QueuedTrack(next)),
        )

        val deadline = System.currentTimeMillis() + 10_000
        while (!PlaybackCache.isCached("next1") && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(PlaybackCache.isCached("next1"))
        assertTrue(audio.contentEquals(File(PlaybackCache.cacheDir, "next1.m4a").readBytes()))
        assertFalse(PlaybackCache.isCached("cur1"))
    }

    @Test
    fun aMeteredNetworkPrecachesNothingUntilItIsUnmetered() {
        CacheSettings.enabled.value = true
        NetworkMonitor.meteredFlow.value = true
        PrecacheController.scope.launch { PrecacheSongsCoroutine()(this) }
        val next = QueuedTrack(SongsModel(spotifyTrackId = "next1", title = "Next Song", singer = "Band", durationMs = 200_000))
        SongPlayer.queueState.value = QueueState(SongsModel(spotifyTrackId = "cur1"), emptyList(), listOf(next))
        Thread.sleep(1_500)
        assertFalse(PlaybackCache.isCached("next1"))

        NetworkMonitor.meteredFlow.value = false
        SongPlayer.queueState.value = QueueState(SongsModel(spotifyTrackId = "cur2"), emptyList(), listOf(next))
        val deadline = System.currentTimeMillis() + 10_000
        while (!PlaybackCache.isCached("next1") && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(PlaybackCache.isCached("next1"))
    }

    @Test
    fun evictsLeastRecentlyUsedUntilUnderCap() {
        for ((id, bytes, usedAt) in listOf(Triple("old", 30L, 1L), Triple("mid", 50L, 2L), Triple("new", 40L, 3L))) {
            File(PlaybackCache.cacheDir, "$id.m4a").writeBytes(ByteArray(bytes.toInt()))
            PlaybackCache.putEntry(CachedTrackInfo(id, id, "", "", "", 0L, "$id.m4a", bytes, usedAt, usedAt))
        }

        // 120 bytes with a cap of 100: dropping the oldest (30) is enough.
        PlaybackCache.evictUntil(100)

        assertFalse(PlaybackCache.isCached("old"))
        assertFalse(File(PlaybackCache.cacheDir, "old.m4a").exists())
        assertTrue(PlaybackCache.isCached("mid") && PlaybackCache.isCached("new"))
        assertEquals(90L, PlaybackCache.totalCachedBytes())
        // The index on disk lists what is left.
        PlaybackCache.cacheDir = null
        PlaybackCache.initialize(AppDependencies.app)
        assertEquals(90L, PlaybackCache.totalCachedBytes())
    }
}
