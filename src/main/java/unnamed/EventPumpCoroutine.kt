/*
 * Pumps host events in sequences. Events are dropped until a change event arrives. The track
 * events after it are forwarded through consumeTracks. The item or error event that closes the
 * sequence is then handed to the host.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class EventPumpCoroutine(private val host: EventHost) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: Event? = host.events?.receive()
            if (event !is ChangeEvent) continue
            host.processChange(event as ChangeEvent)
            try {
                // Forwards track events until an item or error event arrives.
                host.consumeTracks { emit ->
                    while (true) {
                        // On the first pass this sees the change event itself, which falls to the
                        // else branch. Later passes see newly received events.
                        when (val ev = event) {
                            is ItemEvent, is ErrorEvent -> return@consumeTracks
                            is TrackEvent -> {
                                emit(ev)
                            }
                            else -> Unit
                        }
                        event = host.events?.receive()
                    }
                }
                // event now holds the event that ended the block.
                when (val ev = event) {
                    is ItemEvent -> host.processItem(ev)
                    is ErrorEvent -> host.processError()
                    else -> Unit
                }
            } catch (e: CancellationException) {
                // A cancellation raised inside the sequence closes it as an error. The outer loop
                // then checks isActive again.
                host.processError()
            }
        }
    }
}
