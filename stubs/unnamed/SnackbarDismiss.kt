// Stand-in for Material3's SnackbarDataImpl: the snackbar being shown and the caller waiting for its result.
package unnamed

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SnackbarDismiss(override val request: SnackbarRequest, val continuation: CancellableContinuation<Any?>) : SnackbarMessage {
    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
