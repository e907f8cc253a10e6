/*
 * Carries player-state events from a shared flow to screen state. Producers post to
 * PlayerStateBus.events, and a PlayerStateCollector writes each event it receives into its state,
 * so the screen holds only the latest.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The player's state events, in the order they are posted; PlayerStateCollectorLauncher hands each one to its collector. */
object PlayerStateBus {
    /**
     * There is no replay, so an event posted with no collector is lost. Up to 64 events wait for a
     * slow collector; past that, emit suspends and tryEmit fails.
     */
    val events = MutableSharedFlow<AudioStateEntity>(extraBufferCapacity = 64)
}

/** One player-state event. */
class AudioStateEntity

/** The artists line a player-state screen shows. */
class Artists

/** Keeps the latest player-state event in [state]; the other states are the screen's, held for it. */
internal class PlayerStateCollector(
    private val state: StateValue<AudioStateEntity>,
    private val context: Context,
    private val message: StateValue<Artists?>,
    private val scope: CoroutineScope,
    private val ext: StateValue<AudioWriter?>,
    private val installId: String,
    private val verified: StateValue<String?>,
    private val done: StateValue<String?>,
) : FlowCollector<AudioStateEntity> {
    override suspend fun emit(value: AudioStateEntity) {
        state.value = value
    }
}
