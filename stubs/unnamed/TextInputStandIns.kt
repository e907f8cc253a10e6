// Stand-in for Compose UI's platform text input (PlatformTextInputSession, its session mutex, the legacy text input adapter,
// TextInputServiceAndroid, InputMethodManagerImpl) as TextInputSession and its launcher call it: one input session at a time,
// started on the platform input method manager and stopped when cancelled.
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job

/** PlatformTextInputSession: the scope text input sessions are launched from. */
interface TextInputScope

/** The text input service a TextInputSession is made with; kept. */
interface LifecycleSource

/** The request a session runs: TextInputServiceAndroid. */
typealias SessionRequest = TextInputController

class TextInputController(@JvmField val view: View, val localToScreen: (FloatArray) -> Unit, @JvmField val inputHelper: InputMethodHelper) {
    /** The queued InputCommands and the flush (a DeferredTask) pending for them. */
    @JvmField val commandQueue = ObjectVector(arrayOfNulls(16))
    @JvmField var pendingTask: Runnable? = null
}

/** InputMethodManagerImpl: the platform input method manager for one view. */
class InputMethodHelper(@JvmField val view: View) {
    @JvmField val inputMethodManager: Lazy<InputMethodManager> = run {
        val real = lazy { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
        object : Lazy<InputMethodManager>, kotlin.Lazy<InputMethodManager> by real {}
    }
    /** SoftwareKeyboardControllerCompat for the view. */
    @JvmField val keyboardHolder = TypedHolder(view)

    fun restartInput() = inputMethodManager.value.restartInput(view)

    /**
     * Goes straight to the manager, unlike Compose's InputMethodManagerImpl, whose show and hide
     * go through SoftwareKeyboardControllerCompat (keyboardHolder here).
     */
    fun showSoftInput() {
        inputMethodManager.value.showSoftInput(view, 0)
    }

    fun hideSoftInput() {
        inputMethodManager.value.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) inputMethodManager.value.startStylusHandwriting(view)
    }
}

object ImeHolder {
    fun provide(view: View) = InputMethodHelper(view)
}

object InputFeatures {
    /** Stylus handwriting is offered from API 34. */
    val enabled: Boolean get() = Build.VERSION.SDK_INT >= 34
}

/** Starts stylus handwriting on each trigger. */
class ImeEvents(private val imm: InputMethodHelper) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = imm.startStylusHandwriting()
}

/** The legacy text input adapter: its stylus triggers and the request of the running session. */
interface TextInputOwner {
    fun inputTriggers(): Flow<Unit>?

    var session: TextInputController?
}

interface LegacyPlatformTextInputServiceAdapter {
    interface LegacyPlatformTextInputNode
}

interface LayoutCoordinates {
    val isAttached: Boolean

    fun transformToScreen(matrix: FloatArray)
}

class LegacyNodeImpl(val coordinates: State<LayoutCoordinates?>) : LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode

/** Session initializer: starts the platform input for the request (restart input, show the keyboard) and gives it back. */
internal class SessionStarter(private val request: TextInputController, private val session: TextInputSession) : (CoroutineScope) -> TextInputController {
    override fun invoke(scope: CoroutineScope): TextInputController {
        request.inputHelper.restartInput()
        request.inputHelper.showSoftInput()
        return request
    }
}

/** The session mutex: cancels the session recorded in [current], records this one, then runs [body] on the started request. */
class SessionRunner(
    private val starter: (CoroutineScope) -> TextInputController,
    private val current: AtomicReference<Any?>,
    private val body: suspend (TextInputController) -> Nothing,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The starter runs only after the previous session is cancelled and joined, unlike
        // Compose's SessionMutex, which calls the initializer first.
        val job = scope.coroutineContext.job
        (current.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            return body(starter(scope))
        } finally {
            current.compareAndSet(job, null)
        }
    }
}

/** The running session: waits until cancelled, then stops the platform input (hide the keyboard, restart input). */
internal class SessionBody(private val session: TextInputSession) : suspend (TextInputController) -> Nothing {
    override suspend fun invoke(request: TextInputController): Nothing {
        try {
            awaitCancellation()
        } finally {
            // Hide and restart run at once, unlike TextInputServiceAndroid, which queues such
            // commands and flushes them later.
            request.inputHelper.hideSoftInput()
            request.inputHelper.restartInput()
        }
    }
}
