package unnamed

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.galnezo.MainActivity
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.LibraryEntry
import java.io.File
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import standin.StandIn

/** Two playlists (Commute pinned), an album, an artist and Ann's playlist saved; Mix downloaded. */
private const val LIBRARY = """{"user": "spotify:user:mia",
  "users": [{"uri": "spotify:user:mia", "name": "Mia"}, {"uri": "spotify:user:ann", "name": "Ann"}],
  "artists": [{"uri": "spotify:artist:a1", "name": "Low Tide"}, {"uri": "spotify:artist:a2", "name": "Reef"}],
  "albums": [{"uri": "spotify:album:al1", "name": "Blue", "artists": ["spotify:artist:a2"], "tracks": ["spotify:track:t1"]}],
  "tracks": [{"uri": "spotify:track:t1", "name": "One", "durationMs": 1000, "artists": ["spotify:artist:a1"], "album": "spotify:album:al1"}],
  "playlists": [{"uri": "spotify:playlist:p1", "name": "Mix", "owner": "spotify:user:mia", "tracks": ["spotify:track:t1"]},
    {"uri": "spotify:playlist:p2", "name": "Commute", "owner": "spotify:user:mia", "tracks": ["spotify:track:t1"]},
    {"uri": "spotify:playlist:p3", "name": "Ann's", "owner": "spotify:user:ann", "tracks": ["spotify:track:t1"]}],
  "library": ["spotify:album:al1", "spotify:artist:a1", "spotify:playlist:p3"], "pinned": ["spotify:playlist:p2"],
  "addedAt": {"spotify:playlist:p1": "1", "spotify:playlist:p2": "2", "spotify:artist:a1": "3", "spotify:album:al1": "4", "spotify:playlist:p3": "0"}
}"""

/** The texts under [view], in order. */
fun texts(view: View): List<String> = PlaylistEntryRowTest.texts(view, ArrayList())

/** The view under [root] that shows [text] and takes clicks (it or a parent), or null. */
fun clickable(root: View, text: String): View? = AlbumPageUiTest.find(root, text)?.let { AlbumPageUiTest.clickable(it) }

/** Starts against [catalogue], opens MainActivity and goes to [route]. */
fun openRoute(route: String, catalogue: String = app.galnezo.host.android.CATALOGUE): Activity {
    startAgainstStandIn(catalogue)
    // Set before the activity exists, so the library screen's sort settings have a context when
    // they are first read.
    SortSettings.context = RuntimeEnvironment.getApplication()
    // setup() takes the activity through create, start and resume, so its content exists before
    // navigating.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    ItemCallbacks.navigate(activity.controller, route)
    return activity
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryRouteTest {
    /**
     * The four entries whose order the tests check; Ann's playlist and Liked Songs also show but
     * are filtered out.
     */
    private val entries = listOf("Mix", "Commute", "Blue", "Low Tide")

    /** The library rows: each entry's title with what follows it up to the next title. */
    private fun rows(root: View): List<String> = texts(root).filter { it in entries }

    /**
     * The !! fails the test at once when no clickable view shows the name.
     */
    private fun row(root: View, name: String): View = clickable(root, name)!!

    @Test
    fun rowsShowPinAndBadgeAndOpenTheirPage() {
        // Mix is recorded as downloaded before the screen opens, so its row draws the download
        // badge.
        OfflineState.downloads["spotify:playlist:p1"] = NamedItem("spotify:playlist:p1", "Mix", listOf("spotify:track:t1"))
        val activity = openRoute("library", LIBRARY)
        val root = activity.findViewById<View>(android.R.id.content)
        // Waits for all four rows, since the entries arrive after the first frame.
        idleUntil { rows(root).size == 4 }
        // Pinned first, then the service's order.
        assertEquals(listOf("Commute", "Mix", "Blue", "Low Tide"), rows(root))
        val all = texts(root).takeWhile { it != "Home" } // then the bottom bar
        // Liked Songs shows the badge and then its subtitle, checked as the three texts starting
        // at its title.
        assertEquals(listOf("Liked Songs", "↓", "Playlist • Liked Songs"), all.subList(all.indexOf("Liked Songs"), all.indexOf("Liked Songs") + 3))
        // The pinned one shows the pin (a second picture) and, as the row draws pinned entries, the badge; the
        // downloaded one the badge; the album and the artist neither.
        assertEquals(listOf("Commute", "↓", "Mia", "Mix", "↓", "Mia", "Blue", "Reef", "Low Tide", "Playlist", "Ann's", "Ann"), all.subList(all.indexOf("Commute"), all.size))
        // images() counts ImageViews anywhere in the clickable row.
        assertEquals(2, images(row(root, "Commute")))
        assertEquals(1, images(row(root, "Mix")))
        assertEquals(1, images(row(root, "Blue")))

        // A long press opens the entry's menu with its access: private reads back private; a change the service refuses
        // (Ann's playlist) leaves the access it reads back, with the toast.
        row(root, "Mix").performLongClick()
        // Mix starts public, so the menu marks PUBLIC as current.
        idleUntil { "● PUBLIC" in texts(root) }
        clickable(root, "PRIVATE")!!.performClick()
        idleUntil { "● PRIVATE" in texts(root) }
        assertFalse(synchronized(StandIn.catalogue!!) { StandIn.catalogue!!.playlists["spotify:playlist:p1"]!!.public })
        row(root, "Ann's").performLongClick()
        idleUntil { "● PUBLIC" in texts(root) }
        clickable(root, "PRIVATE")!!.performClick()
        // Ann's playlist belongs to Ann while the catalogue's user is Mia, so the change is
        // refused and the toast is what the test waits for.
        idleUntil { ShadowToast.getTextOfLatestToast() == "The playlist could not be changed" }
        assertTrue("● PUBLIC" in texts(root))
        clickable(root, "Close")!!.performClick()
        // The menu must be gone before the next row is clicked, and its Close text is the marker
        // for that.
        idleUntil { "Close" !in texts(root) }

        row(root, "Blue").performClick()
        // Album track rows begin with the track's name, here One.
        idleUntil { texts(root).any { it.startsWith("One") } }
        // The album route carries the name, an empty artist parameter and the id without its URI
        // prefix.
        assertEquals("album/Blue?artist=&id=al1", (activity as MainActivity).controller.backStack.last())
        // The opening is recorded (LibraryEntryTracker): an album by its id.
        assertTrue("album:al1" in Telemetry.events)
    }

    @Test
    fun eachSortOrderReordersAndIsKept() {
        // One stored entry, the artist a1, is what RECENTS puts straight after the pinned Commute.
        PlaylistStore.writeAll(RuntimeEnvironment.getApplication(), listOf(MediaEntry("artist", "a1", "Low Tide", "", "")))
        val root = openRoute("library", LIBRARY).findViewById<View>(android.R.id.content)
        idleUntil { rows(root).size == 4 }
        // Commute is pinned and leads every order. RECENTLY_ADDED reads addedAt newest first: Blue
        // 4, Low Tide 3, Mix 1. CREATOR puts Mix's Mia before Blue's Reef. CUSTOM keeps the
        // service order Mix, Blue, Low Tide, and RECENTS keeps it after the recent Low Tide.
        val expected = mapOf(
            LibrarySortOrder.RECENTS to listOf("Commute", "Low Tide", "Mix", "Blue"),
            LibrarySortOrder.RECENTLY_ADDED to listOf("Commute", "Blue", "Low Tide", "Mix"),
            LibrarySortOrder.ALPHABETICAL to listOf("Commute", "Blue", "Low Tide", "Mix"),
            LibrarySortOrder.CREATOR to listOf("Commute", "Low Tide", "Mix", "Blue"),
            LibrarySortOrder.CUSTOM to listOf("Commute", "Mix", "Blue", "Low Tide"),
        )
        // mapOf keeps insertion order, so the orders are picked as listed, ending on CUSTOM.
        for ((order, names) in expected) {
            // The control is found by the text equal to the constant's name.
            clickable(root, order.name)!!.performClick()
            idleUntil { rows(root) == names }
            // Kept where the start reads it back (GalnezoApplicationTest: "sort" in library_sort).
            assertEquals(order.name, RuntimeEnvironment.getApplication().getSharedPreferences("library_sort", 0).getString("sort", null))
        }
    }

    @Test
    fun draggingARowInTheCustomOrderMovesItAndIsKept() {
        val root = openRoute("library", LIBRARY).findViewById<View>(android.R.id.content)
        idleUntil { rows(root).size == 4 }
        // Mix, dragged two rows down, goes below Blue and Low Tide; the pinned Commute stays on top.
        val mix = row(root, "Mix")
        // One row's height, so the moves below are whole rows.
        val height = mix.height.toFloat()
        // Down, move and up all use the same x: 5 px into the row, then one and then two row
        // heights lower. The coordinates are relative to Mix because the events go to its view.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 5f + height, MotionEvent.ACTION_UP to 5f + 2 * height)) {
            mix.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
            // The main looper is drained after each event, so the drag handles one step before the
            // next arrives.
            shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil { rows(root) == listOf("Commute", "Blue", "Low Tide", "Mix") }
        // Kept across a start: the next one reads the stored order.
        SortSettings.customOrder.value = null
        val again = openRoute("library", LIBRARY).findViewById<View>(android.R.id.content)
        idleUntil { rows(again) == listOf("Commute", "Blue", "Low Tide", "Mix") }
    }

    @Test
    fun sortTieBreaksPinnedThenFoldersThenServiceOrder() {
        // Each entry is a playlist whose name is also its id part; only the fields a sort reads
        // are set.
        fun entry(name: String, subtitle: String = "", pinned: Boolean = false, folder: Boolean = false, addedAt: Long? = null) =
            LibraryEntry("spotify:playlist:$name", name, name, subtitle, isPlaylist = true, isFolder = folder, pinned = pinned, addedAt = addedAt)
        // The service order is b, a, F, c, B. F is a folder, c is pinned, and only b, a and B
        // carry addedAt values.
        val list = listOf(entry("b", "Playlist • Zed", addedAt = 5), entry("a", "Playlist • Zed", addedAt = 5),
            entry("F", folder = true), entry("c", pinned = true), entry("B", "Playlist • ann", addedAt = 1))
        fun names(order: LibrarySortOrder, recents: List<String> = emptyList()) = LibraryScreen.sorted(list, order, recents).map { it.name }
        // CUSTOM lifts c (pinned) and then F (folder), and leaves b, a, B as the service gave
        // them.
        assertEquals(listOf("c", "F", "b", "a", "B"), names(LibrarySortOrder.CUSTOM))
        // Equal keys keep the service's order: "b" and "B" compare equal ignoring case, as do both 5s.
        assertEquals(listOf("c", "F", "a", "b", "B"), names(LibrarySortOrder.ALPHABETICAL))
        // Newest first: the two 5s stay b then a, and B with 1 comes last.
        assertEquals(listOf("c", "F", "b", "a", "B"), names(LibrarySortOrder.RECENTLY_ADDED))
        // By subtitle ignoring case, ann sorts before Zed, so B leads; b and a tie and keep their
        // order.
        assertEquals(listOf("c", "F", "B", "b", "a"), names(LibrarySortOrder.CREATOR))
        // The recents list puts a and then B first, in that order, followed by the remaining b.
        assertEquals(listOf("c", "F", "a", "B", "b"), names(LibrarySortOrder.RECENTS, listOf("a", "B")))
    }

    @Test
    fun excludingALocalFolderRemovesItsFiles() {
        // Each file goes into its own subfolder of the public Music folder.
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        File(music, "Rips/one.mp3").apply { parentFile!!.mkdirs(); writeText("a") }
        File(music, "Demos/two.m4a").apply { parentFile!!.mkdirs(); writeText("b") }
        val root = openRoute("localfiles").findViewById<View>(android.R.id.content)
        idleUntil { "two" in texts(root) }
        // Folders come in name order, each followed by its file's name without the extension.
        assertEquals(listOf("Demos · included", "two", "Rips · included", "one"), texts(root).takeWhile { it != "Home" })

        // Clicking a folder's header switches it to excluded and drops its files from the list.
        clickable(root, "Rips · included")!!.performClick()
        idleUntil { "one" !in texts(root) }
        assertEquals(listOf("Demos · included", "two", "Rips · excluded"), texts(root).takeWhile { it != "Home" })
        // The excluded set stores the folder's full path.
        assertEquals(setOf(File(music, "Rips").path), LocalFilesScreen.excluded(RuntimeEnvironment.getApplication()))
    }

    /**
     * Counts ImageViews recursively; any other leaf counts 0.
     */
    private fun images(view: View): Int = when (view) {
        is ImageView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { images(view.getChildAt(it)) }
        else -> 0
    }
}
