/*
 * Drives the home screen of MainActivity through one long scenario on an edited catalogue. The
 * catalogue gets an untitled shelf at the front of sections and a played episode as history. It
 * presses chips and cards with tap, reads the screen with texts (both defined in
 * MainActivityTest.kt) and waits with idleUntil after each action. The second half restarts with
 * the network off. restart clears the store behind sz2.b and HomeRepository.cached and then builds
 * a fresh activity, so each restart shows the offline source home falls back to.
 */
package app.galnezo

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CONTENT_CATALOGUE
import unnamed.HomeRepository
import unnamed.NamedItem
import unnamed.OfflineEntry
import unnamed.OfflineState
import unnamed.StorageRoot
import standin.StandIn
import unnamed.SongPlayer
import unnamed.fe6
import unnamed.sz2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [app.galnezo.run.StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @Test
    fun homeFromTheStartFiltersMusicOpensAnAlbumAndRestartsOffline() {
        // A shelf without a title is the shortcut grid.
        startAgainstStandIn(CONTENT_CATALOGUE.replace("\"sections\": [", "\"sections\": [{\"title\": \"\", \"items\": [\"spotify:playlist:p2\"]}, ")
            .replace("\"liked\": [", "\"history\": [{\"track\": \"spotify:episode:e1\", \"playedAt\": \"2026-12-01T10:00:00Z\"}], \"liked\": ["))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Waits for the last item expected, then checks the whole set at once.
        idleUntil { "Deep Dive" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Ann's", "Made for you", "Shore", "Night Talk", "Deep Dive")))
        assertFalse("Sponsored" in texts(root))

        // The Music chip leaves only music sections and cards ("Podcasts" stays: it is a chip's label too).
        tap(root, "Music")
        // The podcast card disappearing marks the chip's filter as applied.
        idleUntil { "Deep Dive" !in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Made for you", "Shore", "Mix")))
        assertFalse("Night Talk" in texts(root))

        tap(root, "Shore")
        // Waits for both the encoded album route and a track row starting with One, so the tap
        // below finds it.
        idleUntil { activity.controller.currentRoute.value == "album/Shore?artist=Low%20Tide&id=al1" && texts(root).any { it.startsWith("One") } }
        tap(root, "One")
        idleUntil { SongPlayer.lastUri == "spotify:track:t1" }

        // A recently played episode is its own entry of the recent route: a tap plays it (DispatchLambda 17).
        activity.controller.navigate("recent")
        idleUntil { texts(root).any { it.startsWith("Pilot") } }
        tap(root, "Pilot")
        idleUntil { StandIn.catalogue!!.current == "spotify:episode:e1" }

        // Restarted (no view model, no feed in memory) with the network off: the feed kept on disk shows;
        // with none kept, the downloaded lists do.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        fun restart(): View {
            (sz2.b.defaultValue as fe6).store.clear()
            HomeRepository.cached = null
            return Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        }
        var screen = restart()
        idleUntil { texts(screen).containsAll(listOf("Made for you", "Night Talk", "Deep Dive")) }
        // Deleting the feed kept in the cache dir leaves the downloads as the only source for the
        // next restart.
        app.cacheDir.resolve("home_feed.bin").delete()
        // Downloaded tracks in no downloaded list stand behind the Liked Songs card.
        StorageRoot.entries["t3"] = OfflineEntry("t3", "Three.mp3", null)
        screen = restart()
        idleUntil { texts(screen).containsAll(listOf("Downloaded", "Liked Songs")) }
        // A downloaded album holding t1 makes its own card appear beside Downloaded.
        OfflineState.downloads["spotify:album:al1"] = NamedItem("spotify:album:al1", "Shore", listOf("spotify:track:t1"))
        screen = restart()
        idleUntil { texts(screen).containsAll(listOf("Downloaded", "Shore")) }
    }
}
