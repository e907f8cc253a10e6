/*
 * Covers the undo snackbar for a removed track and the buttons of the discard-edits dialog, all
 * drawn through ContentRenderer slots into a FrameLayout. find searches the tree depth-first for a
 * TextView whose text matches exactly and returns the first hit or null. idle drains the main
 * looper so composition and coroutines on Dispatchers.Main catch up before each assertion.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.material3.SnackbarHostState
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class RemovedTrackSnackbarTest {
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun undoOnTheSnackbarPutsTheTrackBackWhereItWas() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val host = SnackbarHostState()
        val snackbar = ContentRenderer(18)
        // The page's snackbar host: shows the current snackbar through the snackbar slot.
        Recomposer.setContent(root) { composer, _ ->
            host.currentSnackbarData?.let { snackbar.invoke(it, composer, 0) }
            Unit
        }
        val tracks = listOf(SongsModel(title = "One"), SongsModel(title = "Two"), SongsModel(title = "Three"))
        val items = tracks.toMutableList()
        // Takes out "Two" at index 1, the same index passed to RemovedTrackSnackbar; undo must put
        // it back there to make items equal tracks again.
        val removed = items.removeAt(1)
        val page = ContextPageModel(uri = "x:playlist:p1", type = "playlist", name = "Road trip")
        // Launched on the main dispatcher, so nothing runs until idle() drains the looper.
        val job = CoroutineScope(Dispatchers.Main).launch { RemovedTrackSnackbar(host, activity, page, 1, items, removed) }
        idle()
        assertNotNull(find(root, "Removed from Road trip"))
        assertEquals(2, items.size)
        find(root, "Undo")!!.performClick()
        idle()
        assertEquals(tracks, items)
        // The suspending call returns only after the snackbar has been answered, so the job is
        // done once Undo is handled.
        assertTrue(job.isCompleted)
        assertNull(find(root, "Undo"))
    }

    @Test
    fun discardEditsDialogButtonsShowTheirLabelsAndSaveTakesTheAccent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val scope = object : RowScope {}
        SupportState.accent.value = AccentColor.BLUE
        Recomposer.setContent(root) { composer, _ ->
            for (slot in byteArrayOf(19, 20, 23)) ContentRenderer(slot).invoke(scope, composer, 0)
            Unit
        }
        idle()
        assertNotNull(find(root, "Discard"))
        assertNotNull(find(root, "Keep editing"))
        // Save's colour follows the accent. Switching from BLUE to GREEN and idling recolours it
        // without a new setContent, so the colour is read as state.
        assertEquals(0xFF509BF5.toInt(), find(root, "Save")!!.currentTextColor)
        SupportState.accent.value = AccentColor.GREEN
        idle()
        assertEquals(0xFF1DB954.toInt(), find(root, "Save")!!.currentTextColor)
    }
}
