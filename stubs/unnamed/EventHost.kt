// Stand-in for Compose foundation's DragGestureNode: the drag events channel and the handlers its event loop (EventPumpCoroutine) calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/** A drag event: started (ChangeEvent), moved (TrackEvent), stopped (ItemEvent) or cancelled (ErrorEvent). */
sealed class Event

class ChangeEvent(val startPoint: Long) : Event()

class TrackEvent(val delta: Long) : Event()

class ItemEvent(val velocity: Long) : Event()

object ErrorEvent : Event()

abstract class EventHost {
    var events: Channel<Event>? = null

    abstract fun processChange(event: ChangeEvent)

    /** Runs [forEachTrack], which hands each move to the emit function it is given. */
    abstract suspend fun consumeTracks(forEachTrack: suspend ((TrackEvent) -> Unit) -> Unit)

    abstract fun processItem(event: ItemEvent)

    abstract fun processError()

    /** Runs the event loop until the caller is cancelled; a ResumeContinuation frame being resumed has it return. */
    fun g1(continuation: Continuation<Any?>): Any? {
        if (continuation is ResumeContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            return continuation.result
        }
        return suspend { coroutineScope { EventPumpCoroutine(this@EventHost)(this) } }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
