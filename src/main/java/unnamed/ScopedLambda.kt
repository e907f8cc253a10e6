/*
 * Restarts playback in a coroutine and keeps busy true for the whole restart.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Kind 1: restarts the player engine (the player page is suspended and resumed, then playback resumes); busy meanwhile. */
class ScopedLambda(private val kind: Byte, private val scope: ScopeOwner, private val busy: MutableState, private val context: Context) : Action {
    override fun invoke(): Any {
        // busy is set before the coroutine starts, so the UI shows it at once.
        busy.value = true
        CoroutineScope(scope.scopeContext).launch {
            try {
                PlayerKeepAliveTask(0, true).run()
                // The pause sits between suspending and resuming the player page.
                delay(RESTART_PAUSE_MS)
                PlayerKeepAliveTask(0, false).run()
                SongPlayer.resume()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }

    private companion object {
        const val RESTART_PAUSE_MS = 500L
    }
}
