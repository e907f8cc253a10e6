/*
 * Clears AppCache.instance and then Glide's disk cache for the app context, in that order; if the
 * first call throws, the second never runs.
 */
package unnamed

import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Empties the on-disk caches behind the feed and the screens: the saved home feed and the cover images. */
class ClearCacheTask(@Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppCache.instance.clear()
        Glide.get(AppDependencies.appContext()).clearDiskCache()
    }
}
