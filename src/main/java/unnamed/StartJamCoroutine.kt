package unnamed

import android.content.Context
import app.galnezo.api.Jam
import app.galnezo.api.JamSession
import kotlinx.coroutines.CoroutineScope

class StartJamCoroutine(private val jam: Jam, private val context: Context) {
    suspend operator fun invoke(scope: CoroutineScope): JamSession? {
        // Any failure from start is caught and shown as a snackbar, not rethrown; the session started is handed back.
        return runCatching { jam.start() }
            .onFailure {
                SnackbarHelper.show(context)
            }.getOrNull()
    }
}
