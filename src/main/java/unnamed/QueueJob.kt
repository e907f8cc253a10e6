/*
 * One-shot coroutine body. A failure to clear is logged and not rethrown, so it never reaches the
 * launching scope.
 */
package unnamed

import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears the queue on the service; the queue shown is already empty. */
class QueueJob(@Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            GalnezoRuntime.api.player.clearQueue()
        } catch (error: Exception) {
            error.logError()
        }
    }
}
