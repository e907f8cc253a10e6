/*
 * Suspends until the snackbar is dismissed or its action is tapped, and changes items only in the
 * second case.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.music.spotui.data.entity.ContextPageModel
import com.spotifusion.app.R

/**
 * After removing an item from [page]: shows a snackbar with an UNDO action that
 * re-inserts [removed] at its old position, clamped to the list's bounds. A
 * snackbar that is still showing is dismissed first.
 */
suspend fun RemovedTrackSnackbar(
    snackbarHost: SnackbarHostState,
    context: Context,
    page: ContextPageModel,
    index: Int,
    items: MutableList<ContextItem>,
    removed: ContextItem,
) {
    // showSnackbar queues behind a visible snackbar, so dismissing the old one lets the new one
    // show at once.
    snackbarHost.currentSnackbarData?.dismiss()
    val result = snackbarHost.showSnackbar(
        message = context.getString(R.string.removed_from, page.name),
        actionLabel = context.getString(R.string.undo),
        duration = SnackbarDuration.Short,
    )
    if (result == SnackbarResult.ActionPerformed) {
        // If the list shrank in the meantime, index 5 on a 3-item list inserts at position 3, the
        // end.
        items.add(index.coerceIn(0, items.size), removed)
    }
}
