// Stand-in for Material3's SnackbarHostState, SnackbarDuration and SnackbarResult: the queue is the first commit's copy (MutexGuardedRunner).
package androidx.compose.material3

import unnamed.MutexGuardedRunner
import unnamed.SnackbarDismiss
import unnamed.SnackbarRequest

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** Shows one snackbar at a time; showSnackbar returns once it is dismissed or its action is pressed. No timer here. */
open class SnackbarHostState {
    private val runner = MutexGuardedRunner()

    val currentSnackbarData: SnackbarDismiss?
        get() = runner.activeRequest.value as SnackbarDismiss?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = runner.runExclusive(SnackbarRequest(message, actionLabel)) as SnackbarResult
}
