/*
 * Composes the two PlaylistBarContent variants straight into an activity's content view. The bar
 * is built from a current and a next title, a player context, a progress holder and a sheet-open
 * flag. The sheet is built from a TrackSource list. The bar test clicks the first view inside the
 * composed root and expects the sheet flag to flip. The sheet test drains the main looper before
 * reading, since the list's rows may appear only after pending main-thread work runs.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.galnezo.api.NowPlaying
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class QueueBarTest {
    /**
     * Reuses the Java depth-first text walk with a fresh list on each call.
     */
    private fun texts(view: View): List<String> = PlaylistEntryRowTest.texts(view, ArrayList())

    @Test
    fun barShowsCurrentAndNextAndItsClickOpensTheSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)
        val sheetOpen = MutableHolder(false)
        val bar = PlaylistBarContent("One", "Two", PlayerContext(), MutableHolder(ProgressValue(0L)), sheetOpen)
        Recomposer.setContent(host) { composer, _ -> bar.invoke(object : PlayerLabel {}, composer, 0) }
        // Only the last two texts are compared, so anything drawn before the titles does not
        // affect the check.
        assertEquals(listOf("One", "Two"), texts(host).takeLast(2))
        ((host.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        assertEquals(true, sheetOpen.value)
    }

    @Test
    fun sheetListsTheTracks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)
        val tracks = TrackSource(listOf(NowPlaying("spotify:track:t2", null, "Two", 1), NowPlaying("spotify:track:t3", null, "Three", 1)))
        val sheet = PlaylistBarContent(tracks, activity, Action { UnitValue.INSTANCE }, MutableHolder(false), MutableHolder(null))
        Recomposer.setContent(host) { composer, _ -> sheet.invoke(object : LayoutScope {}, composer, 0) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // containsAll ignores order and any other texts on the sheet.
        assertTrue(texts(host).containsAll(listOf("Two", "Three")))
    }
}
