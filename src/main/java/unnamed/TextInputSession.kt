/*
 * Ties a View, a lifecycle source and a parent scope into a text-input scope whose coroutines run
 * in the parent's context.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class TextInputSession(val view: View, val lifecycle: LifecycleSource, val scope: CoroutineScope) : TextInputScope, CoroutineScope {
    /**
     * The same slot is handed to every SessionRunner this object starts, so it spans all of its
     * sessions.
     */
    val pendingRequest = AtomicReference<Any?>(null)

    /** Runs the input session for [request] until it is cancelled. */
    suspend fun launchSession(request: SessionRequest): Nothing =
        coroutineScope(SessionRunner(SessionStarter(request, this), pendingRequest, SessionBody(this)))

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
