package unnamed

import android.content.Context
import app.galnezo.api.Jam
import kotlinx.coroutines.CoroutineScope

class StartJamCoroutine(private val jam: Jam, private val context: Context) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure from start is caught and shown as a snackbar, not rethrown.
        runCatching { jam.start() }
            .onFailure {
                SnackbarHelper.show(context)
            }
    }
}
