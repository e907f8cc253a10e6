/*
 * Feeds raw pointer events to an AnimatingPointerHandler inside a PointerInputNode and checks that
 * only a long press toggles the Box it was given. Time passes by idling the main looper between
 * events.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtworkGestureTest {
    private val state = Box(false)
    private val node = PointerInputNode(null, null, AnimatingPointerHandler(state)).apply { layoutNode = LayoutNode() }

    /**
     * Sends one change for pointer 1 at (x, 10) on the Main pass, then advances the main looper by
     * thenWaitMs so timed work can run.
     */
    private fun send(pressed: Boolean, x: Float = 10f, thenWaitMs: Long = 0) {
        val change = PointerInputChange(1, 0, Offset(x, 10f).packedValue, pressed, 1f, 0, 0, !pressed, false, 1, 0, 1f, 0)
        node.onPointerEvent(PointerEvent(listOf(change), null), PointerEventPass.Main, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(thenWaitMs))
    }

    @Test
    fun holdingTheArtworkFlipsTheStateAndATapOrDragDoesNot() {
        send(true, thenWaitMs = 400); send(false)
        assertEquals(true, state.value)
        // A 100 ms press is too short, even with 400 ms after release, so the state stays true.
        send(true, thenWaitMs = 100); send(false, thenWaitMs = 400)
        assertEquals(true, state.value)
        // Moving from x 10 to 200 while held makes a drag, which must not toggle.
        send(true); send(true, x = 200f, thenWaitMs = 400); send(false)
        assertEquals(true, state.value)
        // A second long press flips the state back, so each hold toggles.
        send(true, thenWaitMs = 400); send(false)
        assertEquals(false, state.value)
    }
}
