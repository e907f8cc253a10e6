package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private class TextInputSessionLauncher(
    private val initializeRequest: ((SessionRequest) -> Unit)?,
    private val owner: TextInputOwner,
    private val node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
) {
    suspend fun TextInputScope.launchIn() {
        coroutineScope {
            suspend fun CoroutineScope.launchInputSession(t: TextInputScope): Nothing {
                val view = (t as TextInputSession).view
                val imm = ImeHolder.provide(view)
                val request = SessionRequest(
                    view,
                    { tr -> (node as LegacyNodeImpl).coordinates.value?.takeIf { it.isAttached }?.transformToScreen(tr) },
                    imm,
                )
                if (InputFeatures.enabled) {
                    // This job is a child of coroutineScope, so it is cancelled when the session
                    // ends.
                    launch {
                        // Wait for the next frame before collecting.
                        withFrameMillis { }
                        val vl = owner.inputTriggers() ?: return@launch
                        vl.collect(ImeEvents(imm))
                    }
                }
                // The request is initialized before it is published through owner.session.
                initializeRequest?.invoke(request)
                owner.session = request
                // launchSession returns Nothing, so this block exits only by exception or
                // cancellation. The finally always clears owner.session.
                try {
                    t.launchSession(request)
                } finally {
                    owner.session = null
                }
            }
            launchInputSession(this@launchIn)
        }
    }
}
