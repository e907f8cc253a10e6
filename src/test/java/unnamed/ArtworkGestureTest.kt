package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ArtworkGestureTest {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    private val scope = object : PointerInputScope, AwaitPointerEventScope {
        override val density = 2f
        override val fontScale = 1f
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
        override suspend fun awaitPointerEvent(): PointerEvent = events.receive()
    }

    private fun send(pressed: Boolean, x: Float = 10f) =
        events.trySend(PointerEvent(listOf(PointerInputChange(1, System.currentTimeMillis(), Offset(x, 10f), pressed))))

    @Test
    fun holdingTheArtworkFlipsTheStateAndATapOrDragDoesNot() = runBlocking {
        val state = Box(false)
        val job = launch { with(AnimatingPointerHandler(state)) { scope.invoke() } }
        send(true); delay(450); send(false); delay(50)
        assertEquals(true, state.value)
        send(true); delay(100); send(false); delay(450)
        assertEquals(true, state.value)
        send(true); send(true, 200f); delay(450); send(false); delay(50)
        assertEquals(true, state.value)
        send(true); delay(450); send(false); delay(50)
        assertEquals(false, state.value)
        job.cancel()
    }
}
