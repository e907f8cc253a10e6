/*
 * Checks four player rules. PlayerContext.formatDuration gives a minutes-and-seconds text, and a
 * DispatchLambda counts the lyric words begun by a given time. NowPlayingContent sizes its artwork
 * to a box and an expansion fraction. The output-device picker moves playback. The first two are
 * plain calls. The artwork check composes the player in an activity and reads the minimum size
 * from the rendered views. The device check runs against the catalogue that startAgainstStandIn
 * starts, and waits until it records the chosen device.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.LyricWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NowPlayingRulesTest {
    @Test
    fun timesShowMinutesAndTwoDigitSeconds() {
        // Seconds are truncated, not rounded: 59,999 ms gives 0:59. Minutes are not carried into
        // hours, so 3,600,000 ms gives 60:00.
        assertEquals(listOf("0:00", "0:59", "1:05", "3:20", "60:00"), listOf(0L, 59_999L, 65_000L, 200_000L, 3_600_000L).map { PlayerContext.formatDuration(it) })
    }

    @Test
    fun lyricProgressCountsTheWordsStartedByNow() {
        val words = listOf(LyricWord(0), LyricWord(500, "b"), LyricWord(1200, "c"))
        // Words count when their start is at or before the time the Action returns. At 800 ms the
        // words at 0 and 500 count (2). At 1200 the third word, starting exactly then, counts too
        // (3).
        assertEquals(2, DispatchLambda(Action { 800L }, words, 7.toByte()).invoke())
        assertEquals(3, DispatchLambda(Action { 1200L }, words, 7.toByte()).invoke())
    }

    /** A wide box (800 x 400) caps the artwork at 520, then at the height left over the controls (400 - 280 = 120); a narrow one keeps its width as far as that limit. */
    @Test
    fun artworkIsSizedToTheBoxAndTheRoomLeftForTheControls() {
        assertEquals(120 to 96, artwork(800f, 400f, 0f))
        // At fraction 1 the same wide box gives 520 by 400, so the 120 cap over the controls
        // applies at fraction 0.
        assertEquals(520 to 400, artwork(800f, 400f, 1f))
        // At fraction 0 the height is 24 below the width in both boxes (120 to 96, 190 to 166).
        assertEquals(190 to 166, artwork(500f, 900f, 0f))
    }

    @Test
    fun theOutputDevicePickerMovesPlaybackToTheChosenDevice() {
        startAgainstStandIn()
        var closed = false
        // The Action must already have run when invoke returns, since closed is checked right
        // after it with no idling.
        DispatchLambda(OutputDevice("Kitchen"), Action { closed = true; UnitValue.INSTANCE }, 14.toByte()).invoke()
        assertTrue(closed)
        // Moving playback is asynchronous, so the test turns the looper until StandIn.catalogue
        // names Kitchen as its device.
        idleUntil { StandIn.catalogue!!.device == "Kitchen" }
    }

    /** The artwork box's size in dp at expansion [fraction]: the view that has both a minimum width and height. */
    private fun artwork(width: Float, height: Float, fraction: Float): Pair<Int, Int> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only fraction varies between calls; the other arguments are fixed, so only the box and
        // the fraction change the size.
        val player = NowPlayingContent(MutableHolder(fraction) as qm5<*>, MutableHolder(false) as xl3, ItemCallbacks(), PlayerContext(), false, false, false,
            "One", "Low Tide", false, false, null, MutableHolder(false), r34(PlaybackInfo("spotify:track:t1", "", false)), MutableHolder(0f), true,
            activity, true, true, emptyList<Any>(), "t1", MutableHolder(false), MutableHolder(false), false, DisplayOptions(), 0f,
            MutableHolder(false), MutableHolder(false))
        // The scope's a() answers the box height and b() its width, the two sizes the artwork is
        // fitted to.
        val scope = object : s50 {
            override fun a() = height
            override fun b() = width
        }
        val host = FrameLayout(activity)
        activity.setContentView(host)
        Recomposer.setContent(host) { composer, _ -> player.invoke(scope, composer, 0) }
        // first throws NoSuchElementException if no view has both minimums set.
        val box = views(host).first { it.minimumWidth > 0 && it.minimumHeight > 0 }
        return box.minimumWidth to box.minimumHeight
    }

    /**
     * Flattens the tree depth-first with each parent before its children, so first() above takes
     * the outermost matching view.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
