/*
 * Runs until its caller's coroutine ends. snapshotFlow turns the Compose setting into a flow, and
 * each positive cap trims the playback cache.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Watches the cache cap setting and trims the playback cache to it whenever it changes. */
internal class PrecacheWatchCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current value first, then only later values that differ, and
        // collect never returns by itself. Example: a cap of 200 becomes 200 × 1048576 = 209715200
        // bytes.
        snapshotFlow { CacheSettings.maxMb.value }
            .collect { maxMb ->
                // A cap of 0 or less means no cap, as in PrecacheSongsCoroutine.
                if (maxMb > 0) PlaybackCache.evictUntil(maxMb * 1048576L)
            }
    }
}
