package unnamed

import android.content.Context
import app.galnezo.api.Jam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.joinJam(
    raw: String,
    onDismiss: () -> Unit,
    jam: Jam,
    context: Context,
) {
    // An input that doesn't resolve shows the error snackbar, and join is never called.
    val sessionId = TrackIdResolver.resolve(raw)
    if (sessionId == null) {
        SnackbarHelper.showError(context)
        return
    }
    // Join failures show the same snackbar (a cancelled join is passed on), and onDismiss runs
    // only after a successful join.
    runCatching {
        jam.join(sessionId)
    }.onSuccess { onDismiss() }
        .onFailure { if (it is CancellationException) throw it; SnackbarHelper.showError(context) }
}
