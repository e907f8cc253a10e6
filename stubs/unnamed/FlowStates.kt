// Stand-in for Compose runtime's StateFlow.collectAsState on the Compose stand-in.
package unnamed

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: ComposerImpl): ReadableState {
        var holder = composer.rememberedValue() as? MutableHolder
        if (holder == null) {
            holder = MutableHolder(flow.value)
            composer.updateRememberedValue(holder)
        }
        val state: MutableHolder = holder
        LaunchedEffect(flow, null) { flow.collect { state.value = it } }
        return state
    }
}
