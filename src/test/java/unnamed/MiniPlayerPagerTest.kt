/*
 * Composes three pages of AdPlayerContent in a Robolectric activity and checks the texts each page
 * shows as shared state changes. At first page 0 shows the song before, page 1 the title and
 * singer passed to AdPlayerContent, and page 2 the song after. With SongPlayer.activeDevice set
 * and both neighbours null, the first page shows title and singer joined by a bullet, with the
 * device name below. Once SongPlayer.adPlaying is true the middle page shows an advertisement
 * label over the device name.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [app.galnezo.run.StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiniPlayerPagerTest {
    @Test
    fun thePagerShowsTheNeighbouringSongsThenAnAdOnTheRemoteDevice() {
        val state = MutableHolder(PagerNeighbours(SongsModel(title = "Before", singer = "Band A"), SongsModel(title = "After", singer = "")))
        val page = AdPlayerContent(state, "cover", null, "Now", "Band B", 0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = FrameLayout(activity)
        activity.setContentView(host)
        Recomposer.setContent(host) { composer, _ ->
            // The pager's page scope: a restart group, so the pages recompose when a state they read changes.
            val pager = (composer as ComposerImpl).startRestartGroup(1)
            // All three pages are composed inside the one restart group, so the composed root
            // holds one child per page in index order, which is what shown(i) reads.
            for (i in 0..2) page.invoke(object : e24 {}, i, pager, 0)
            pager.endRestartGroup()
            UnitValue.INSTANCE
        }
        // Reads the texts under the i-th page through PlaylistEntryRowTest.texts, starting from an
        // empty list.
        fun shown(i: Int) = PlaylistEntryRowTest.texts((host.getChildAt(0) as ViewGroup).getChildAt(i), ArrayList())
        assertEquals(listOf("Before", "Band A"), shown(0))
        assertEquals(listOf("Now", "Band B"), shown(1))
        // An empty singer still gives an entry, so the list holds an empty string rather than a
        // single element.
        assertEquals(listOf("After", ""), shown(2))

        SongPlayer.activeDevice.value = OutputDevice("Kitchen")
        state.value = PagerNeighbours(null, null)
        // The holder and SongPlayer changes only schedule a recomposition, and idling the main
        // looper runs it, so without this step the old texts would still be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Now \u2022 Band B", "Kitchen"), shown(0))
        SongPlayer.adPlaying.value = true
        state.value = PagerNeighbours(SongsModel(title = "Before"), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Advertisement", "Kitchen"), shown(1))
    }
}
