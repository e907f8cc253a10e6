/*
 * Walks MainActivity's navigation graph and its back key against StandIn. The first test extends
 * the catalogue with a follow, a liked episode, local files and a history entry. It also seeds a
 * downloaded track, a local playlist and a recent search, then navigates each route in routes and
 * waits for its text. Misses are collected instead of thrown, so one run reports every failing
 * route with the current route and the texts shown. The file also defines texts and tap, which the
 * package's other screen tests share to read and press the view tree.
 */
package app.galnezo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CONTENT_CATALOGUE
import unnamed.ItemCallbacks
import unnamed.LocalPlaylistStore
import unnamed.OfflineEntry
import unnamed.StorageRoot

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [app.galnezo.run.StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /** Each route of the graph with arguments from the catalogue, and a text its screen shows; null: the route leaves again. */
    private val routes = listOf(
        "home" to "Made for you", "search" to "Deep Dive", "library" to "Mix", "player" to null,
        "album/Shore?artist=Low%20Tide&id=al1" to "Two", "queue" to "Two", "localfiles" to "Three", "downloads" to "One.mp3",
        "newreleases" to "Shore", "episodes" to "Pilot", "recap" to "Low Tide", "recent" to "Two", "liked" to "Three",
        "settings" to "Accent", "spotiflac" to null, "category/comedy?title=Comedy" to "Night Talk",
        "playlist/p2?name=Ann's" to "Three", "profile/ann?name=Ann" to "Ann's", "liked_by_artist/a2" to "2 songs by Iron Bell",
        "followlist/ann/following" to "Mia", "show/s1?name=Night%20Talk" to "Pilot", "episode/e1?name=Pilot" to "Pilot",
        "folder/spotify:playlist:p1?name=Mix" to "Mix", "localplaylist/l1" to "Road",
        "artistreleases/Low%20Tide?id=a1" to "Shore", "artist/Iron%20Bell?id=a2" to "Three",
    )

    @Test
    fun walksEveryRouteThroughItsScreen() {
        // trimEnd and removeSuffix drop the closing brace so two top-level keys can be appended;
        // the raw string closes the object again.
        startAgainstStandIn(CONTENT_CATALOGUE.trimEnd().removeSuffix("}")
            .replace("\"name\": \"Ann\"}", "\"name\": \"Ann\", \"following\": [\"spotify:user:mia\"]}")
            .replace("\"liked\": [", "\"liked\": [\"spotify:episode:e1\", ") + """, "localFiles": ["spotify:track:t3"],
            "history": [{"track": "spotify:track:t2", "playedAt": "2026-12-01T10:00:00Z"}]}""")
        StorageRoot.entries["t1"] = OfflineEntry("t1", "One.mp3", null)
        LocalPlaylistStore.load("""[{"uri": "l1", "name": "Road", "tracks": ["spotify:track:t2"]}]""")
        // The search route with no query shows the recent entries.
        unnamed.PlaylistStore.writeAll(org.robolectric.RuntimeEnvironment.getApplication(), listOf(unnamed.MediaEntry("show", "s2", "Deep Dive", "Lab", null)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val failures = ArrayList<String>()
        fun shows(step: String, done: () -> Boolean) {
            // Up to 300 idle rounds with 10 ms sleeps, about 3 s of real time; repeat is inline,
            // so return leaves shows at once on success.
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(10)
            }
            failures += "$step: ${activity.controller.currentRoute.value} shows ${texts(root)}"
        }
        // Matches substrings, so "One" is found in "One.mp3" as well.
        fun shows(text: String, step: String) = shows(step) { texts(root).any { text in it } }
        shows("Made for you", "start")
        shows("Your Library", "bottom bar")
        for ((route, text) in routes) {
            val before = activity.controller.currentRoute.value
            activity.controller.navigate(route)
            // A route given no text passes when the current route goes back to the one before
            // navigating.
            if (text != null) shows(text, route) else shows("$route leaves") { activity.controller.currentRoute.value == before }
            // A track played from the album fills the queue.
            if (route.startsWith("album/")) tap(root, "One")
        }
        tap(root, "Your Library")
        shows("Mix", "library tab")
        tap(root, "Mix")
        shows("One", "playlist from the library")
        ItemCallbacks.popBackStack(activity.controller)
        shows("back") { activity.controller.currentRoute.value == "library" }
        // The app's player sync names the loaded track; the mini player shows it, and a swipe the next one in the queue.
        unnamed.AppDependencies.playerController().currentUri.value = "spotify:track:t1"
        shows("One", "mini player")
        activity.miniPlayerPager.fling()
        shows("Two", "mini player swiped")
        if (failures.isNotEmpty()) fail(failures.joinToString("\n"))
    }

    @Test
    fun theBackKeyGoesBackHomeAndLeavesFromThere() {
        startAgainstStandIn(CONTENT_CATALOGUE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // tap returns false until the card is shown, so the wait retries the tap until it
        // succeeds.
        idleUntil { tap(root, "Shore") }
        idleUntil { "Two" in texts(root) }
        // The first back goes from the album to home without finishing; the second, from home,
        // finishes the activity.
        activity.onBackPressed()
        idleUntil { "Made for you" in texts(root) }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

/** The texts the view tree shows, in order (the route tests of this package share it). */
internal fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
    if (view is TextView && view.isShown && view.text.isNotEmpty()) into += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
    return into
}

/** Taps the clickable view (or parent) of the first shown text starting with [text]; false when none shows it. */
internal fun tap(view: View, text: String): Boolean {
    // Prefix match, so the first shown text in tree order that starts with the text is tapped.
    if (view is TextView && view.isShown && view.text.startsWith(text)) {
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        // The looper is idled right after the click so posted work lands before return; the result
        // is performClick's, false if no click listener ran.
        return target.performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    }
    // any stops at the first subtree whose tap returned true.
    return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), text) }
}
