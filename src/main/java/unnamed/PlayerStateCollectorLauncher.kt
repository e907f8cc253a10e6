/*
 * Collects every event on PlayerStateBus with one PlayerStateCollector built from the given
 * states, context, scope and install id. A call to launch stays suspended for as long as that
 * collection runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class PlayerStateCollectorLauncher(
    private val state: StateValue<AudioStateEntity>,
    private val context: Context,
    private val message: StateValue<Artists?>,
    private val scope: CoroutineScope,
    private val ext: StateValue<AudioWriter?>,
    private val installId: String,
    private val verified: StateValue<String?>,
    private val done: StateValue<String?>,
) {
    suspend fun launch() {
        PlayerStateBus.events.collect(PlayerStateCollector(state, context, message, scope, ext, installId, verified, done))
    }
}
