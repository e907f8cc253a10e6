/*
 * Drives offline downloads end to end against CATALOGUE, served through startStandInOnce, with
 * files kept under an offline folder in the app's files directory. setUp must run before each
 * test. It points AppDependencies and StorageRoot at the test app, starts the service, and swaps
 * SongLookup.client for one that logs each request's path and Range header for the tests to
 * compare. The first test queues one track through Offline.enqueue, then downloads the rest of its
 * album from the album page's Download button. The second resolves a fallback file after a refused
 * stream. Both wait with idleUntil on the track registry, the pending file or the request log.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import app.galnezo.MainActivity
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startStandInOnce
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.util.Collections
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Request
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.DownloadSources
import standin.StandIn

/**
 * Two tracks on one album whose images are 64 and 640 wide. Blue Hour's 201,500 ms duration is
 * what the range assertions below are worked from.
 */
private const val CATALOGUE = """{
  "user": "spotify:user:mia",
  "users": [{"uri": "spotify:user:mia", "name": "Mia", "following": []}],
  "artists": [{"uri": "spotify:artist:a1", "name": "Ana Ray"}],
  "albums": [{"uri": "spotify:album:al1", "name": "Dusk", "artists": ["spotify:artist:a1"], "tracks": ["spotify:track:4uLU6hMCjMI75M1A2tKUQC", "spotify:track:7qiZfU4dY1lWllzX7mPBI3"],
    "images": [{"url": "https://i.scdn.co/image/64", "width": 64}, {"url": "https://i.scdn.co/image/640", "width": 640}]}],
  "covers": {"640": "#804020"},
  "tracks": [{"uri": "spotify:track:4uLU6hMCjMI75M1A2tKUQC", "name": "Blue Hour", "durationMs": 201500,
    "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"},
    {"uri": "spotify:track:7qiZfU4dY1lWllzX7mPBI3", "name": "Red Dawn", "durationMs": 150000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"}]
}"""

/** The clickable view under [view] described as [description]. */
internal fun described(view: View, description: String): View? = when {
    // A view matches only if it has the description and a click listener. A described group
    // without a listener is still searched into.
    view.contentDescription == description && view.hasOnClickListeners() -> view
    // Children are searched depth-first in index order, and the first match wins; the result is
    // null when nothing matches.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { described(view.getChildAt(it), description) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineDownloadTest {
    private val id = "4uLU6hMCjMI75M1A2tKUQC"
    /**
     * Synchronized because entries are added from the client's calls, which need not run on the
     * test thread.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Starts the stand-in (the service and the download sources); the sources' requests are noted. */
    @Before
    fun setUp() {
        AppDependencies.app = RuntimeEnvironment.getApplication()
        // mkdirs creates the folder if it is missing, and apply returns the File, so root is set
        // either way.
        StorageRoot.root = File(AppDependencies.app.filesDir, "offline").apply { mkdirs() }
        startStandInOnce(CATALOGUE)
        // The app's client (SpotifyFactory.http, which HttpClient is built on), noting each request.
        SongLookup.client = object : HttpClient() {
            // Each entry is the encoded path, a space, then the Range header or empty text, e.g.
            // "/<id>_320.mp4 bytes=0-0". super.newCall keeps the normal call.
            override fun newCall(request: Request): Call = super.newCall(request).also { requests += "${request.url.encodedPath} ${request.header("Range").orEmpty()}" }
        }
    }

    /**
     * The audio bytes the catalogue serves for a track, compared byte for byte with the saved
     * file.
     */
    private fun audio(id: String) = DownloadSources(StandIn.catalogue!!).audio("spotify:track:$id")

    /**
     * Every content description in the tree, parents first, with null for views that have none.
     */
    private fun descriptions(view: View): List<String?> =
        listOf(view.contentDescription?.toString()) + if (view is ViewGroup) (0 until view.childCount).flatMap { descriptions(view.getChildAt(it)) } else emptyList()

    @Test
    fun enqueuedTracksAreDownloadedInRangesAndIndexed() {
        // The catalogue (the stand-in service) knows the track; the queued song carries only its id.
        val app = RuntimeEnvironment.getApplication()
        GalnezoRuntime.start(app, true)
        val client = SpotifyFactory.create(app)
        // Attaching runs only if the runtime started. Bootstrap is launched regardless, and
        // api.ready gates everything after.
        if (GalnezoRuntime.isStarted()) GalnezoRuntime.scope.launch { RuntimeAttachCoroutine(GalnezoRuntime, client, null)(this) }
        GalnezoRuntime.scope.launch { RuntimeBootstrapCoroutine(null)(this) }
        idleUntil { GalnezoRuntime.api.ready.value }

        Offline.enqueue(listOf(SongsModel(spotifyTrackId = id)), null, 0)

        val pending = File(StorageRoot.root, "pending.json")
        // The download counts as done once the registry marks the track DownloadedSession and
        // pending.json holds an empty array, leaving nothing queued.
        idleUntil { StorageRoot.trackRegistry[id] == DownloadedSession && pending.readText() == "[]" }
        assertArrayEquals(audio(id), File(StorageRoot.songsDir(), "$id.m4a").readBytes())
        // The widest cover of the album (the stand-in's 64 px PNG of its colour).
        assertEquals(0x89.toByte(), File(StorageRoot.coversDir(), "$id.jpg").readBytes()[0])
        // A size probe, then 1 MiB ranges for a stream address that names no client (201.5 s: 1,612,000 bytes).
        assertEquals(listOf("/${id}_320.mp4 bytes=0-0", "/${id}_320.mp4 bytes=0-1048575", "/${id}_320.mp4 bytes=1048576-1611999"),
            requests.filter { it.startsWith("/${id}_320") })
        val index = StorageRoot.readIndex(StorageRoot.indexFile())!!
        // Only the queued track is indexed at this point.
        assertEquals(listOf("$id.m4a"), index.entries.map { it.fileName })

        // The album page, opened from the app's start, downloads the rest with its header's download button: both songs
        // and covers are kept, the index lists both, and the page shows them downloaded.
        val id2 = "7qiZfU4dY1lWllzX7mPBI3"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val route = NavigationRoutes.album("Dusk", "Ana Ray", "al1")
        // The album, artist and id al1 in the route match the album in CATALOGUE.
        ItemCallbacks.navigate(activity.controller, route)
        val root = activity.findViewById<View>(android.R.id.content)
        // The page loads asynchronously, so the test turns the looper until a clickable Download
        // view exists.
        idleUntil { described(root, "Download") != null }
        described(root, "Download")!!.performClick()
        idleUntil { StorageRoot.trackRegistry[id2] == DownloadedSession && pending.readText() == "[]" }
        for (track in listOf(id, id2)) {
            assertArrayEquals(audio(track), File(StorageRoot.songsDir(), "$track.m4a").readBytes())
            assertEquals(0x89.toByte(), File(StorageRoot.coversDir(), "$track.jpg").readBytes()[0])
        }
        // Compared as sets, so the index order is not asserted.
        assertEquals(setOf("$id.m4a", "$id2.m4a"), StorageRoot.readIndex(StorageRoot.indexFile())!!.entries.map { it.fileName }.toSet())
        // The page on screen redraws as the downloads finish: the header and both rows show them downloaded.
        idleUntil { described(root, "Downloaded") != null }
        // Exactly two views must carry download_done; the header is matched separately by
        // Downloaded above.
        assertEquals(2, descriptions(root).count { it == "download_done" })
    }

    @Test
    fun fallbackRetriesAFailedStreamWithAFreshExtraction() {
        // The AAC source's edit is 10 s longer than the one asked for (it allows 5 s, the video site 15 s), so the video
        // site is used; its first stream answer is a 403.
        StandIn.catalogue!!.refuseStreams = 1

        // 191,500 ms is 10 s shorter than Blue Hour's 201,500 ms. !! fails the test if no file is
        // resolved.
        val file = runBlocking { Offline.resolveFallback(id, "Blue Hour", "Ana Ray", 191_500) }!!

        assertEquals("$id.m4a", file.name)
        assertArrayEquals(audio(id), file.readBytes())
        // Two player requests: the extraction whose stream was refused and the fresh one.
        assertEquals(2, requests.count { it.startsWith("/youtubei/v1/player") })
        // The ANDROID_VR address (clen given) is fetched in 512 KiB ranges without a probe.
        assertEquals("/videoplayback bytes=524288-1048575", requests.filter { it.startsWith("/videoplayback") }[2])
        // A kept fallback file is reused without asking the sources again.
        val asked = requests.size
        assertEquals(file, runBlocking { Offline.resolveFallback(id, "Blue Hour", "Ana Ray", 191_500) })
        // An unchanged request count shows the second call sent nothing over the network.
        assertEquals(asked, requests.size)
    }
}
