/*
 * Hands a track download to Offline.resolveFallback with the same id, title, singer and duration,
 * and returns its file or null.
 */
package unnamed

import java.io.File

/** A track's audio got another way than a lookup: the playback fallback file kept for the track. */
object TrackDownloader {
    suspend fun download(id: String, title: String, singer: String, durationMs: Long): File? =
        Offline.resolveFallback(id, title, singer, durationMs)
}
