/*
 * A coroutine body that fetches the update's APK through the repository and writes the result into
 * DownloadRepository.stateFlow.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads [update]'s APK; the file (or null when it failed) becomes the update's state. */
class UpdateJob(
    private val repository: DownloadRepository,
    private val context: Context,
    private val update: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fetch suspends first, so the state changes only after it has returned its file or
        // null.
        DownloadRepository.stateFlow.replace(null, repository.fetch(context, update))
    }
}
