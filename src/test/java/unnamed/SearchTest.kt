package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandIn

/** Five tracks, two albums, two of Mia's playlists. */
const val SEARCH_CATALOGUE = """{
  "user": "spotify:user:mia",
  "users": [{"uri": "spotify:user:mia", "name": "Mia"}],
  "artists": [{"uri": "spotify:artist:a1", "name": "Low Tide"}],
  "albums": [
    {"uri": "spotify:album:al1", "name": "Blue Sky", "artists": ["spotify:artist:a1"], "tracks": ["spotify:track:t1", "spotify:track:t3"]},
    {"uri": "spotify:album:al2", "name": "Night", "artists": ["spotify:artist:a1"], "tracks": ["spotify:track:t2", "spotify:track:t4", "spotify:track:t5"]}],
  "tracks": [
    {"uri": "spotify:track:t1", "name": "Blue Sky", "durationMs": 200000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"},
    {"uri": "spotify:track:t2", "name": "Deep Blue", "durationMs": 180000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al2"},
    {"uri": "spotify:track:t3", "name": "Red", "durationMs": 240000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"},
    {"uri": "spotify:track:t4", "name": "Green", "durationMs": 240000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al2"},
    {"uri": "spotify:track:t5", "name": "Gold", "durationMs": 240000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al2"}],
  "playlists": [
    {"uri": "spotify:playlist:p1", "name": "Mix", "owner": "spotify:user:mia", "tracks": ["spotify:track:t1"]},
    {"uri": "spotify:playlist:p2", "name": "Road", "owner": "spotify:user:mia", "tracks": []}]
}"""

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {
    private val nav = ItemCallbacks()
    /**
     * Set by open or by the route test; the helpers fail if it is read before then.
     */
    private lateinit var host: FrameLayout

    /** The search route's screen as the navigation graph shows it. */
    private fun open(catalogue: String) {
        startAgainstStandIn(catalogue)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = FrameLayout(activity)
        activity.setContentView(host)
        Recomposer.setContent(host) { composer, _ -> AlbumUi.searchScreen(nav, composer as Composer, 0); UnitValue.INSTANCE }
    }

    /**
     * Pre-order flattening that includes the starting view itself.
     */
    private fun views(view: View = host, into: MutableList<View> = ArrayList()): List<View> {
        into += view
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), into)
        return into
    }

    /**
     * EditText is a TextView, so it is filtered out to keep typed queries out of the results.
     */
    private fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /** The search screen's texts under MainActivity: before the bottom bar. */
    private fun screen() = texts().takeWhile { it != "Home" }

    private fun type(text: String, shows: String) {
        (views().single { it is EditText } as EditText).setText(text)
        // The results update asynchronously, so typing waits until the expected text is present.
        idleUntil { shows in texts() }
    }

    /** Clicks (or long-clicks) the nearest clickable view around the [n]th text [text]. */
    private fun click(text: String, long: Boolean = false, n: Int = 0) {
        // [n] picks the nth matching text, for example n = 1 for the second "Blue Sky" when both
        // the track and the album show. The loop climbs to the nearest ancestor that has a click
        // listener.
        var view: View = views().filter { it is TextView && it !is EditText && it.text.toString() == text }[n]
        while (!view.hasOnClickListeners()) view = view.parent as View
        if (long) view.performLongClick() else view.performClick()
    }

    @Test
    fun fromTheRouteFindsPagesRecordsAndAddsToPlaylists() {
        // Twelve extra tracks, "Song 1" to "Song 12", each with a leading comma so the string can
        // be spliced in after the last catalogue track.
        val songs = (1..12).joinToString("") { """, {"uri": "spotify:track:s$it", "name": "Song $it", "artists": []}""" }
        // Lea's playlist, saved in the library and in the folder, is hers to change.
        val folder = """, "folders": [{"uri": "spotify:folder:f1", "name": "Trips", "items": ["spotify:playlist:p2", "spotify:playlist:p3"]}],
            "library": ["spotify:playlist:p3"]}"""
        // The first replace appends the songs after t5, the only track closing the tracks array
        // with al2. The second adds Lea's p3 after the empty p2. The final brace is then removed
        // so the folder and library keys can close the object.
        val activity = openRoute("search", SEARCH_CATALOGUE.replace("\"album\": \"spotify:album:al2\"}]", "\"album\": \"spotify:album:al2\"}$songs]")
            .replace("\"tracks\": []}]", "\"tracks\": []}, {\"uri\": \"spotify:playlist:p3\", \"name\": \"Lea Picks\", \"owner\": \"spotify:user:lea\", \"tracks\": [\"spotify:track:t1\"]}]")
            .trimEnd().removeSuffix("}") + folder) as app.galnezo.MainActivity
        host = activity.findViewById(android.R.id.content)
        idleUntil { views().any { it is EditText } }
        // A word in two titles lists those tracks and the album that holds one; paging near the end loads more.
        type("blue", "Deep Blue")
        // Each result is followed by its artist line: the tracks Blue Sky and Deep Blue come
        // first, then the album Blue Sky.
        assertEquals(listOf("Blue Sky", "Low Tide", "Deep Blue", "Low Tide", "Blue Sky", "Low Tide"), screen())
        type("song", "Song 12")
        // All twelve songs show, which needs the extra page; empty texts are dropped before
        // comparing.
        assertEquals((1..12).map { "Song $it" }, screen().filter { it.isNotEmpty() })
        // A played song is recorded, then the opened album on top; a recent song plays on its tap.
        type("red", "Red")
        click("Red")
        idleUntil { StandIn.catalogue!!.current == "spotify:track:t3" }
        type("blue", "Deep Blue")
        click("Blue Sky", n = 1)
        // The album route encodes its spaces as %20.
        assertEquals("album/Blue%20Sky?artist=Low%20Tide&id=al1", activity.controller.backStack.last())
        ItemCallbacks.popBackStack(activity.controller)
        idleUntil { views().any { it is EditText } }
        (views().single { it is EditText } as EditText).setText("")
        idleUntil { screen() == listOf("Blue Sky", "Low Tide", "Red", "Low Tide") }
        StandIn.catalogue!!.let { synchronized(it) { it.items = emptyList() } }
        click("Red")
        idleUntil { StandIn.catalogue!!.current == "spotify:track:t3" }
        // The remove control is found by its content description, and the click then goes to its
        // nearest clickable ancestor.
        var remove: View = views().first { it.contentDescription == "\u2715" }
        while (!remove.hasOnClickListeners()) remove = remove.parent as View
        remove.performClick()
        idleUntil { screen() == listOf("Red", "Low Tide") }
        // The recent entries are stored, so after removing Blue Sky only t3 is left in
        // PlaylistStore.
        assertEquals(listOf("t3"), PlaylistStore.readAll(host.context).map { it.id })
        // Added to a playlist, with its toast; a new playlist with the track shows in the library and holds it.
        type("gold", "Gold")
        click("Gold", long = true)
        idleUntil { "Road" in texts() }
        // Each playlist with its number of songs, a folder with its number of playlists.
        assertEquals(listOf("Mix", "1 song", "Road", "0 songs"), texts().dropWhile { it != "Mix" }.take(4))
        assertEquals(listOf("Trips", "2 playlists"), texts().dropWhile { it != "Trips" }.take(2))
        // The folder's playlists in place of the top level: one takes the track, one the service refuses shows the toast;
        // a new playlist there goes into the folder, and the folder's page in the library opens it.
        click("Trips")
        // Inside the folder, Mix is no longer listed and Lea Picks from the folder is.
        idleUntil { "Mix" !in texts() && "Lea Picks" in texts() }
        assertEquals(listOf("Road", "0 songs", "Lea Picks", "1 song"), texts().dropWhile { it != "Road" }.take(4))
        click("Road")
        idleUntil { "spotify:track:t5" in StandIn.catalogue!!.playlists["spotify:playlist:p2"]!!.tracks }
        assertEquals("Playlist saved", ShadowToast.getTextOfLatestToast())
        click("Lea Picks")
        // p3 is owned by lea while the catalogue's user is mia, and the refusal is shown only as a
        // toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "The playlist could not be changed" }
        // Index 1 is the new playlist name field; index 0 is the search field.
        views().filterIsInstance<EditText>()[1].setText("Road trip")
        click("New playlist")
        idleUntil { "Road trip" in texts() }
        // The folder held p2 and p3, so a third item means the new playlist was filed into it.
        assertEquals(3, StandIn.catalogue!!.folders["spotify:folder:f1"]!!.items.size)
        click("Done")
        idleUntil { screen() == listOf("Gold", "Low Tide") }
        ItemCallbacks.navigate(activity.controller, "library")
        idleUntil { "Liked Songs" in texts() && "Trips" in texts() }
        click("Trips")
        // The folder's page shows its name first, followed by its playlists in order.
        idleUntil { screen().take(3) == listOf("Trips", "Road", "Lea Picks") }
        click("Road trip")
        idleUntil { "Gold" in screen() }
    }

    @Test
    fun anEpisodeResultPlaysOnItsTap() {
        open(SEARCH_CATALOGUE.trimEnd().removeSuffix("}") + """, "shows": [{"uri": "spotify:show:s1", "name": "Talk", "publisher": "Radio",
            "episodes": [{"uri": "spotify:episode:e1", "name": "Blue Hour", "durationMs": 60000}]}]}""")
        type("hour", "Blue Hour")
        click("Blue Hour")
        idleUntil { StandIn.catalogue!!.current == "spotify:episode:e1" }
    }

    @Test
    fun aRecentEntryOpensItsPageAndATrackAlreadyInAPlaylistIsTakenOut() {
        // Recent entries are written before open, so the empty query shows Mix straight away.
        PlaylistStore.writeAll(org.robolectric.RuntimeEnvironment.getApplication(), listOf(MediaEntry("playlist", "p1", "Mix", "Mia", null)))
        open(SEARCH_CATALOGUE)
        idleUntil { "Mix" in texts() }
        click("Mix")
        assertEquals("playlist/p1?name=Mix", nav.backStack.last())

        type("blue", "Deep Blue")
        // Blue Sky here is t1, which Mix already holds, so picking Mix removes the track and
        // leaves the playlist empty.
        click("Blue Sky", long = true)
        idleUntil { "Mix" in texts() }
        shadowOf(Looper.getMainLooper()).idle()
        click("Mix")
        idleUntil { StandIn.catalogue!!.playlists["spotify:playlist:p1"]!!.tracks.isEmpty() }
    }
}
