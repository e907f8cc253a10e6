/*
 * Watches the playback queue and, on each change, preloads uncached tracks from its front into the
 * playback cache, after trimming the cache to its size limit. Nothing is done when the queue is
 * empty, caching is off, the network is metered or storage is unavailable.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class PrecacheSongsCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest abandons an unfinished pass when the queue changes, but preloads already
        // launched on PlaybackCache.scope keep running.
        snapshotFlow { SongPlayer.queueState.value as QueueState }
            .collectLatest { snapshot: QueueState ->
                val songs = listOfNotNull(snapshot.currentTrack) +
                    snapshot.queuedTracks.map { it.song } +
                    snapshot.nextTracks.map { it.song }
                if (songs.isEmpty()) return@collectLatest
                val application = AppContext.application()
                if (!CacheSettings.enabled.value) return@collectLatest
                if (NetworkMonitor.isMetered()) return@collectLatest
                if (!StorageRoot.isAvailable(application)) return@collectLatest

                val maxMb = CacheSettings.maxMb.value
                // Converts megabytes to bytes, so 512 becomes 536870912. Zero or below means no
                // limit, so eviction is skipped.
                val maxBytes = if (maxMb > 0) maxMb * 1048576L else 0L
                if (maxBytes > 0) PlaybackCache.evictUntil(maxBytes)
                // Only the first batchSize songs (current, then queued, then next) are considered,
                // so filtering may leave fewer.
                val pending = songs.take(CacheSettings.batchSize.value)
                    .filter { song ->
                        val spotifyTrackId = song.spotifyTrackId
                        // Skips songs with no track id and songs that are pinned or already
                        // cached.
                        !spotifyTrackId.isBlank() &&
                            !StorageRoot.isPinned(spotifyTrackId) &&
                            !PlaybackCache.isCached(spotifyTrackId)
                    }
                if (pending.isNotEmpty()) {
                    PlaybackCache.scope.launch {
                        preloadBestEffort(pending, maxBytes)
                    }
                }
            }
    }
}
