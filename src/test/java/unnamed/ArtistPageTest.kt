/*
 * Exercises the artist page and the routes around it against one shared catalogue. It covers the
 * overview's loading, error and retry states, the release list's sort and type chips, and follow
 * and ban reaching the service. It also covers the liked-by-artist, profile and follow-list
 * routes. Each step waits on rendered text through PlaylistEntryRowTest.texts and taps through
 * AlbumPageUiTest's find and clickable. The second test calls ArtistOverviewPage.releases directly
 * on three models.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import app.galnezo.MainActivity
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.AlbumsModel
import app.galnezo.host.android.GalnezoRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

/** Issue 10's jobs from the app's routes; one stand-in start per test JVM, so they run in one test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtistPageTest {
    /**
     * Low Tide has two albums and two singles with distinct dates, so Recent and Alphabetical give
     * different orders. t2 is credited to both artists and every track is liked, which the ban and
     * liked_by_artist steps rely on.
     */
    private val catalogue = """{
      "user": "spotify:user:mia",
      "users": [{"uri": "spotify:user:mia", "name": "Mia", "following": ["spotify:user:ann"]},
        {"uri": "spotify:user:ann", "name": "Ann", "following": ["spotify:user:bob"]}, {"uri": "spotify:user:bob", "name": "Bob"}],
      "artists": [{"uri": "spotify:artist:a1", "name": "Low Tide"}, {"uri": "spotify:artist:a2", "name": "Iron Bell"}],
      "albums": [
        {"uri": "spotify:album:al1", "name": "Shore", "artists": ["spotify:artist:a1"], "type": "album", "releaseDate": "2019-05-01"},
        {"uri": "spotify:album:al2", "name": "Dunes", "artists": ["spotify:artist:a1"], "type": "album", "releaseDate": "2023-01-10"},
        {"uri": "spotify:album:al3", "name": "Wave", "artists": ["spotify:artist:a1"], "type": "single", "releaseDate": "2021-02-02"},
        {"uri": "spotify:album:al4", "name": "Anchor", "artists": ["spotify:artist:a1"], "type": "single", "releaseDate": "2018-08-08"}],
      "tracks": [
        {"uri": "spotify:track:t1", "name": "One", "durationMs": 200000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"},
        {"uri": "spotify:track:t2", "name": "Two", "durationMs": 180000, "artists": ["spotify:artist:a1", "spotify:artist:a2"]},
        {"uri": "spotify:track:t3", "name": "Three", "durationMs": 240000, "artists": ["spotify:artist:a2"]}],
      "liked": ["spotify:track:t1", "spotify:track:t2", "spotify:track:t3"],
      "playlists": [{"uri": "spotify:playlist:p1", "name": "Mix", "owner": "spotify:user:mia", "tracks": ["spotify:track:t1"]},
        {"uri": "spotify:playlist:p2", "name": "Ann's", "owner": "spotify:user:ann", "tracks": ["spotify:track:t3"]}]
    }"""

    @Test
    fun artistPagesFollowProfilesAndLists() {
        startAgainstStandIn(catalogue)
        // The live catalogue, which the test locks for each read and write of its fields.
        val page = StandIn.catalogue!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Helpers over the whole window: texts snapshots every visible string, shows waits for all
        // the wanted ones, and tap clicks the nearest clickable ancestor of an exact text.
        fun texts() = PlaylistEntryRowTest.texts(root, ArrayList())
        fun shows(vararg wanted: String) = idleUntil { texts().containsAll(wanted.toList()) }
        fun tap(text: String) = AlbumPageUiTest.clickable(AlbumPageUiTest.find(root, text)).performClick()
        // The albums list (ContentLambda2 kind 0) follows the sort chips; each row shows the release and its artist.
        fun albums() = texts().let { t -> t.drop(t.lastIndexOf("Alphabetical") + 1).filter { it in listOf("Shore", "Dunes", "Wave", "Anchor") } }

        // The overview while loading shows no page, after an error the message and Retry, which loads the page.
        val plain = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A bare activity hosts the overview alone, so its states can be set by hand through
        // model.state.
        val host = FrameLayout(plain).also { plain.setContentView(it) }
        val model = PageViewModel()
        Recomposer.setContent(host, ComposeLambda(ItemCallbacks(), model, "a1", model.state, "Low Tide"))
        idleUntil { true }
        // While loading, not even the artist name is drawn.
        assertFalse("Low Tide" in PlaylistEntryRowTest.texts(host, ArrayList()))
        model.state.value = ContentError("down")
        idleUntil { PlaylistEntryRowTest.texts(host, ArrayList()).containsAll(listOf("Couldn't load this page", "Retry")) }
        // Retry makes the model load a1 itself, which brings in the name and the album Dunes.
        AlbumPageUiTest.clickable(AlbumPageUiTest.find(host, "Retry")).performClick()
        idleUntil { PlaylistEntryRowTest.texts(host, ArrayList()).containsAll(listOf("Low Tide", "Dunes")) }

        activity.controller.navigate("artist/Low%20Tide?id=a1")
        shows("Low Tide", "Follow", "One", "Two", "Iron Bell", "All", "Albums", "Singles", "Recent", "Alphabetical", "Mix")
        // Recent is the default: Dunes from 2023, Wave 2021, Shore 2019, Anchor 2018.
        assertEquals(listOf("Dunes", "Wave", "Shore", "Anchor"), albums())
        tap("Alphabetical")
        idleUntil { albums() == listOf("Anchor", "Dunes", "Shore", "Wave") }
        tap("Albums")
        // The Albums chip drops both singles and keeps the alphabetical sort already chosen.
        idleUntil { albums() == listOf("Dunes", "Shore") }

        // A refused follow puts the button back; an accepted one leaves the artist followed on the service.
        synchronized(page) { page.refuseFollow = true }
        tap("Follow")
        idleUntil { "Follow" in texts() }
        assertFalse(synchronized(page) { "spotify:artist:a1" in page.following[page.me].orEmpty() })
        synchronized(page) { page.refuseFollow = false }
        // Accepted this time, so the button reads Following and the service records a1 under the
        // user.
        tap("Follow")
        shows("Following")
        idleUntil { synchronized(page) { "spotify:artist:a1" in page.following[page.me].orEmpty() } }

        // The artist page's ban (ActionTask 24) reaches the service, which leaves the artist's songs out of what plays.
        activity.controller.navigate("artist/Iron%20Bell?id=a2")
        shows("Iron Bell", "Three", "Ban")
        tap("Ban")
        shows("Unban")
        // The ban's toast names the artist.
        assertEquals("Iron Bell won't be played", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        idleUntil { synchronized(page) { "spotify:artist:a2" in page.blocked } }
        // Plays the liked collection, which holds all three tracks; t2 and t3 credit Iron Bell, so
        // only t1 may reach the queue.
        onMain { GalnezoRuntime.api.player.play("spotify:collection:tracks") }
        idleUntil { synchronized(page) { page.items == listOf("spotify:track:t1") } }

        // a1's liked songs are One and Two; Three is credited only to Iron Bell.
        activity.controller.navigate("liked_by_artist/a1")
        shows("One", "Two")
        assertFalse("Three" in texts())
        activity.controller.navigate("profile/ann?name=Ann")
        // Ann is followed by Mia and follows Bob, hence one of each, and she owns the playlist
        // Ann's.
        shows("Ann", "1 followers · 1 following", "Ann's")
        activity.controller.navigate("followlist/ann/followers")
        shows("Mia")
        activity.controller.navigate("followlist/ann/following")
        shows("Bob")
    }

    @Test
    fun releasesSortNewestFirstOrByNameAndFilterByType() {
        // Alpha has no date, beta is lower case, and the types differ, to probe each ordering
        // rule.
        val all = listOf(AlbumsModel("1", "beta", time = "2019-05-01", type = "album"), AlbumsModel("2", "Alpha", time = "", type = "single"),
            AlbumsModel("3", "Gamma", time = "2023-01-10", type = "album"))
        // Newest first, with the undated release last.
        assertEquals(listOf("Gamma", "beta", "Alpha"), ArtistOverviewPage.releases(all, "All", SortMode.RECENT).map { it.name })
        // Case is ignored here; strict character order would put beta after Gamma.
        assertEquals(listOf("Alpha", "beta", "Gamma"), ArtistOverviewPage.releases(all, "All", SortMode.ALPHABETICAL).map { it.name })
        // Singles keeps only type single, so the sort has one item left.
        assertEquals(listOf("Alpha"), ArtistOverviewPage.releases(all, "Singles", SortMode.RECENT).map { it.name })
    }
}
