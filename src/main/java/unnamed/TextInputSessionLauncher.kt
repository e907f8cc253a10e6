/*
 * Starts a legacy text-input session by building a SessionRequest from the session's view, a
 * screen-transform callback and the IME handle. The request is published on the owner for as long
 * as the session runs. When InputFeatures is enabled, the owner's input triggers are also streamed
 * to the IME, starting one frame later.
 */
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
            suspend fun CoroutineScope.launchInputSession(inputScope: TextInputScope): Nothing {
                // Requires the scope to be a TextInputSession; any other TextInputScope fails this
                // cast.
                val view = (inputScope as TextInputSession).view
                val imm = ImeHolder.provide(view)
                // The transform runs only while the node's coordinates are attached and yields
                // null otherwise.
                val request = SessionRequest(
                    view,
                    { matrix -> (node as LegacyNodeImpl).coordinates.value?.takeIf { it.isAttached }?.transformToScreen(matrix) },
                    imm,
                )
                if (InputFeatures.enabled) {
                    launch {
                        // Wait for the next frame before collecting.
                        withFrameMillis { }
                        // With no trigger flow from the owner, the job ends without collecting.
                        val triggers = owner.inputTriggers() ?: return@launch
                        triggers.collect(ImeEvents(imm))
                    }
                }
                initializeRequest?.invoke(request)
                owner.session = request
                // launchSession never returns normally, so this finally is what clears
                // owner.session on cancellation or failure.
                try {
                    inputScope.launchSession(request)
                } finally {
                    owner.session = null
                }
            }
            launchInputSession(this@launchIn)
        }
    }
}
