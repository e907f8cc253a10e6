/*
 * Copies a resource into the app's Downloads folder on a background coroutine and reports the
 * result on the main thread. enqueue returns at once, the work runs on the shared scope, and the
 * callback runs once per call with the file or with null.
 */
package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Saves a file from an address into the app's Downloads folder. */
object Downloader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetches [uri] into Downloads/[name]; [done] gets the file on the main thread, or null when it failed. */
    @JvmStatic
    fun enqueue(context: Context, uri: String, name: String, done: DownloadCallback) {
        scope.launch {
            val file = runCatching {
                // getExternalFilesDir returns null when external storage is unavailable, so a
                // downloads folder in internal storage is used instead.
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
                val target = File(dir.apply { mkdirs() }, name)
                // Any exception thrown while fetching is caught by runCatching, so the callback
                // gets null instead of the target file.
                DispatchLambda(uri, target, 12.toByte()).invoke()
                target
            }.getOrNull()
            withContext(Dispatchers.Main) { done.invoke(file) }
        }
    }
}
