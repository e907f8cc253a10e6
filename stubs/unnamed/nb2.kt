// Stand-in for Compose runtime's StateFlow.collectAsState under an obfuscated name (g): a remembered state the flow's values go to.
package unnamed

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.StateFlow

object nb2 {
    @JvmStatic
    fun g(flow: StateFlow<*>, composer: ty1): xl3 {
        val state = composer.O() as? xl3 ?: MutableHolder(flow.value).also { composer.k0(it) }
        LaunchedEffect(flow, null) { flow.collect { state.value = it } }
        return state
    }
}
