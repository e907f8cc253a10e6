/*
 * Lists the offline entries as StoredFiles with their song paths, and reads each file's bitrate
 * through MediaMetadataRetriever on demand. Both values are computed afresh on every read.
 */
package unnamed

import android.media.MediaMetadataRetriever
import java.io.File

/** The offline store's audio files ([StorageRoot.cache]). */
class StoredAudio {
    /** One per stored track, keyed by its track id. */
    val entries: List<StoredFile>
        get() = StorageRoot.entries.values.map { StoredFile(it.id, File(StorageRoot.songsDir(), it.fileName).path) }
}

/** A stored audio file. */
class StoredFile(val key: String, val path: String) {
    /** The bitrate the file tells ("320 kbit/s"); empty when it tells none. */
    val details: String
        get() = runCatching {
            // Any failure, missing metadata or non-number gives "". 320000 bit/s shows as "320
            // kbit/s", with integer division dropping the remainder.
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            } finally {
                // Runs even when setDataSource throws, so the retriever is released on every path.
                retriever.release()
            }
        }.getOrNull()?.toIntOrNull()?.let { "${it / 1000} kbit/s" }.orEmpty()
}
