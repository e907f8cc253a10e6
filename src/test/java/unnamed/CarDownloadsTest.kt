package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import app.galnezo.GalnezoApplication
import app.galnezo.MainActivity
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.idleUntil
import app.galnezo.run.StandInWebView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.StandIn

/**
 * Two tracks on one album by one artist. The album lists k1 before k2, which is the order its
 * download rows are expected in. The all-songs list is expected sorted by title instead, so Deck
 * comes before Harbour.
 */
private const val CATALOGUE = """{
  "user": "spotify:user:mia",
  "users": [{"uri": "spotify:user:mia", "name": "Mia", "following": []}],
  "artists": [{"uri": "spotify:artist:a1", "name": "Low Tide"}],
  "albums": [{"uri": "spotify:album:nf", "name": "Night Ferry", "artists": ["spotify:artist:a1"],
    "tracks": ["spotify:track:k1", "spotify:track:k2"]}],
  "tracks": [{"uri": "spotify:track:k1", "name": "Harbour", "durationMs": 30000, "artists": ["spotify:artist:a1"], "album": "spotify:album:nf"},
    {"uri": "spotify:track:k2", "name": "Deck", "durationMs": 40000, "artists": ["spotify:artist:a1"], "album": "spotify:album:nf"}]
}"""

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class CarDownloadsTest {
    // M6: an album downloaded from its page is browsed in the car's downloads by title, and a pick there plays it,
    // again after the app starts over the same files; the Downloads page names the songs.
    @Test
    fun anAlbumsDownloadIsBrowsedAndPlayedFromTheCarAfterARestartToo() {
        val app = RuntimeEnvironment.getApplication()
        StandIn.start(File(app.filesDir, "catalogue.json").apply { writeText(CATALOGUE) }, app.filesDir)
        // The app's start, as the framework makes it: attached, then created.
        fun start() = GalnezoApplication().apply {
            // attach is not part of Application's public API, so reflection hands the fresh
            // instance the test application's base context before onCreate runs.
            ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, this, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        }.onCreate()
        start()
        // The activity is built only after the runtime's ready flow reads true.
        idleUntil { GalnezoRuntime.api.ready.value }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ItemCallbacks.navigate(activity.controller, NavigationRoutes.album("Night Ferry", "Low Tide", "nf"))
        val root = activity.findViewById<View>(android.R.id.content)
        // The Download control appears only once the album page has loaded, so the click waits for
        // it.
        idleUntil { described(root, "Download") != null }
        described(root, "Download")!!.performClick()
        // The click only starts the work; both track ids must reach DownloadedSession in the
        // registry before the browse tree is read.
        idleUntil { listOf("k1", "k2").all { StorageRoot.trackRegistry[it] == DownloadedSession } }
        ItemCallbacks.navigate(activity.controller, "downloads")
        // Each downloaded song is expected on the Downloads page as its title and artist joined by
        // a middle dot.
        idleUntil { texts(root).containsAll(listOf("Harbour · Low Tide", "Deck · Low Tide")) }

        val library = PlaybackLibrary(3)
        // Pairs each child's media id with its title. children is a suspend call, so runBlocking
        // drives it to completion.
        fun rows(parentId: String) = runBlocking { library.children(app, parentId) }.map { it.mediaId to it.description.title.toString() }
        // Pass 1 checks the state the download left behind; pass 2 runs the same checks and plays
        // after the restart.
        for (start in 1..2) {
            if (start == 2) {
                // The app starts again: the offline store and its lists are read back from the files.
                StorageRoot.root = null
                StorageRoot.entries.clear()
                GenreCache.cache.clear()
                OfflineState.file = null
                OfflineState.downloads.clear()
                start()
            }
            // The downloads root holds the all-songs list first, then one entry per downloaded
            // album keyed by its album uri.
            assertEquals(listOf("dsongs", "dl:spotify:album:nf"), rows("downloads").map { it.first })
            // Ids under the all-songs list leave the middle part empty, as in d||k2. Album rows
            // put the album uri between the bars.
            assertEquals(listOf("d||k2" to "Deck", "d||k1" to "Harbour"), rows("dsongs"))
            assertEquals(listOf("d|spotify:album:nf|k1" to "Harbour", "d|spotify:album:nf|k2" to "Deck"), rows("dl:spotify:album:nf"))
            // Plays k2 by its album id and then k1 by its all-songs id, so each wait sees the
            // current track change and both id shapes are checked.
            PlaybackControls.DEFAULT.playFromMediaId("d|spotify:album:nf|k2")
            idleUntil { StandIn.catalogue!!.current == "spotify:track:k2" }
            PlaybackControls.DEFAULT.playFromMediaId("d||k1")
            idleUntil { StandIn.catalogue!!.current == "spotify:track:k1" }
        }
    }
}
