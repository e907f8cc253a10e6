package unnamed

import android.view.View
import android.view.ViewGroup
import app.galnezo.MainActivity
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.SongsModel
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

private const val CATALOGUE = """{
  "user": "spotify:user:mia",
  "users": [{"uri": "spotify:user:mia", "name": "Mia", "following": []}],
  "artists": [{"uri": "spotify:artist:a1", "name": "Ana Ray"}],
  "albums": [{"uri": "spotify:album:al1", "name": "Dusk", "artists": ["spotify:artist:a1"], "tracks": ["spotify:track:4uLU6hMCjMI75M1A2tKUQC", "spotify:track:7qiZfU4dY1lWllzX7mPBI3"],
    "images": [{"url": "https://i.scdn.co/image/64", "width": 64}, {"url": "https://i.scdn.co/image/640", "width": 640}]}],
  "tracks": [{"uri": "spotify:track:4uLU6hMCjMI75M1A2tKUQC", "name": "Blue Hour", "durationMs": 201500,
    "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"},
    {"uri": "spotify:track:7qiZfU4dY1lWllzX7mPBI3", "name": "Red Dawn", "durationMs": 150000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"}]
}"""

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineDownloadTest {
    private val id = "4uLU6hMCjMI75M1A2tKUQC"
    private val audio = ByteArray(1_500_000) { (it * 7).toByte() }
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private var saavnResults = JSONArray()
    private var failFirstStream = false
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        AppDependencies.app = RuntimeEnvironment.getApplication()
        StorageRoot.root = File(AppDependencies.app.filesDir, "offline").apply { mkdirs() }
        // The download sources, on loopback: the AAC source's API, the video site's InnerTube, a stream host, covers.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            requests += "$path ${ex.requestHeaders.getFirst("Range").orEmpty()}"
            when {
                ex.requestURI.query.orEmpty().contains("search.getResults") -> send(ex, JSONObject().put("results", saavnResults))
                path == "/api.php" -> send(ex, JSONObject().put("auth_url", "https://aac.saavncdn.com/song_320.mp4"))
                path.endsWith("/search") -> send(ex, JSONObject("""{"contents":[{"itemSectionRenderer":{"contents":[{"videoRenderer":
                    {"videoId":"vid1","title":{"runs":[{"text":"Blue Hour (Official Audio)"}]},"ownerText":{"runs":[{"text":"Ana Ray - Topic"}]},"lengthText":{"simpleText":"3:21"}}}]}}]}"""))
                path.endsWith("/player") -> send(ex, JSONObject().put("streamingData", JSONObject().put("adaptiveFormats", JSONArray()
                    .put(JSONObject().put("mimeType", "audio/webm; codecs=\"opus\"").put("bitrate", 160000).put("url", "https://rr1.googlevideo.com/webm"))
                    .put(JSONObject().put("mimeType", "audio/mp4; codecs=\"mp4a.40.2\"").put("bitrate", 130000)
                        .put("url", "https://rr1.googlevideo.com/videoplayback?c=ANDROID_VR&cver=1.60.19&clen=${audio.size}")))))
                path.startsWith("/image/") -> send(ex, null, ByteArray(path.substringAfterLast('/').toInt()))
                failFirstStream -> { failFirstStream = false; ex.sendResponseHeaders(403, -1); ex.close() }
                else -> {
                    val (from, to) = ex.requestHeaders.getFirst("Range").removePrefix("bytes=").split('-').map(String::toLong)
                    val end = minOf(to, audio.size - 1L)
                    ex.responseHeaders.add("Content-Range", "bytes $from-$end/${audio.size}")
                    send(ex, null, audio.copyOfRange(from.toInt(), end.toInt() + 1), 206)
                }
            }
        }
        server.start()
        val port = server.address.port
        SongLookup.client = object : HttpClient() {
            override fun newCall(request: Request): Call =
                super.newCall(request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
        }
    }

    @After
    fun tearDown() {
        server.stop(0)
        StandIn.stop()
    }

    /** The clickable view under [view] described as [description]. */
    private fun described(view: View, description: String): View? = when {
        view.contentDescription == description && view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { described(view.getChildAt(it), description) }
        else -> null
    }

    private fun descriptions(view: View): List<String?> =
        listOf(view.contentDescription?.toString()) + if (view is ViewGroup) (0 until view.childCount).flatMap { descriptions(view.getChildAt(it)) } else emptyList()

    private fun send(ex: HttpExchange, json: JSONObject?, bytes: ByteArray = json.toString().toByteArray(), code: Int = 200) {
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @Test
    fun enqueuedTracksAreDownloadedInRangesAndIndexed() {
        // The catalogue (the stand-in service) knows the track; the queued song carries only its id.
        val app = RuntimeEnvironment.getApplication()
        StandIn.start(File(app.filesDir, "catalogue.json").apply { writeText(CATALOGUE) }, app.filesDir)
        GalnezoRuntime.start(app, true)
        val client = SpotifyFactory.create(app)
        if (GalnezoRuntime.isStarted()) GalnezoRuntime.scope.launch { RuntimeAttachCoroutine(GalnezoRuntime, client, null)(this) }
        GalnezoRuntime.scope.launch { RuntimeBootstrapCoroutine(null)(this) }
        idleUntil { GalnezoRuntime.api.ready.value }
        saavnResults = JSONArray().put(JSONObject("""{"title":"Blue Hour","more_info":{"duration":"201",
            "encrypted_media_url":"enc1","artistMap":{"primary_artists":[{"name":"Ana Ray"}]}}}"""))

        Offline.enqueue(listOf(SongsModel(spotifyTrackId = id)), null, 0)

        val pending = File(StorageRoot.root, "pending.json")
        idleUntil { StorageRoot.trackRegistry[id] == DownloadedSession && pending.readText() == "[]" }
        assertArrayEquals(audio, File(StorageRoot.songsDir(), "$id.m4a").readBytes())
        // The widest cover of the album.
        assertEquals(640, File(StorageRoot.coversDir(), "$id.jpg").length())
        // A size probe, then 1 MiB ranges for a stream address that names no client.
        assertEquals(listOf("/song_320.mp4 bytes=0-0", "/song_320.mp4 bytes=0-1048575", "/song_320.mp4 bytes=1048576-1499999"),
            requests.filter { it.startsWith("/song_320") })
        val index = StorageRoot.readIndex(StorageRoot.indexFile())!!
        assertEquals(listOf("$id.m4a"), index.entries.map { it.fileName })

        // The album page, opened from the app's start, downloads the rest with its header's download button: both songs
        // and covers are kept, the index lists both, and the page shows them downloaded.
        val id2 = "7qiZfU4dY1lWllzX7mPBI3"
        saavnResults = JSONArray().put(JSONObject("""{"title":"Red Dawn","more_info":{"duration":"150",
            "encrypted_media_url":"enc2","artistMap":{"primary_artists":[{"name":"Ana Ray"}]}}}"""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val route = NavigationRoutes.album("Dusk", "Ana Ray", "al1")
        ItemCallbacks.navigate(activity.controller, route)
        val root = activity.findViewById<View>(android.R.id.content)
        idleUntil { described(root, "Download") != null }
        described(root, "Download")!!.performClick()
        idleUntil { StorageRoot.trackRegistry[id2] == DownloadedSession && pending.readText() == "[]" }
        for (track in listOf(id, id2)) {
            assertArrayEquals(audio, File(StorageRoot.songsDir(), "$track.m4a").readBytes())
            assertEquals(640, File(StorageRoot.coversDir(), "$track.jpg").length())
        }
        assertEquals(setOf("$id.m4a", "$id2.m4a"), StorageRoot.readIndex(StorageRoot.indexFile())!!.entries.map { it.fileName }.toSet())
        // The page on screen redraws as the downloads finish: the header and both rows show them downloaded.
        idleUntil { described(root, "Downloaded") != null }
        assertEquals(2, descriptions(root).count { it == "download_done" })
    }

    @Test
    fun fallbackRetriesAFailedStreamWithAFreshExtraction() {
        // No AAC match (another song), so the video site is used; its first stream answer is a 403.
        saavnResults = JSONArray().put(JSONObject("""{"title":"Red Dawn","more_info":{"duration":"150"}}"""))
        failFirstStream = true

        val file = runBlocking { Offline.resolveFallback(id, "Blue Hour", "Ana Ray", 201_000) }!!

        assertEquals("$id.m4a", file.name)
        assertArrayEquals(audio, file.readBytes())
        assertEquals(2, requests.count { it.startsWith("/youtubei/v1/player") })
        // The ANDROID_VR address (clen given) is fetched in 512 KiB ranges without a probe.
        assertEquals("/videoplayback bytes=524288-1048575", requests.filter { it.startsWith("/videoplayback") }[2])
        // A kept fallback file is reused without asking the sources again.
        val asked = requests.size
        assertEquals(file, runBlocking { Offline.resolveFallback(id, "Blue Hour", "Ana Ray", 201_000) })
        assertEquals(asked, requests.size)
    }
}
