/*
 * Rebuilds a fresh map on every read of byId, from each stored entry's track id to its cover as a
 * file URI, or an empty string when the entry has no cover file name.
 */
package unnamed

import java.io.File

/** The downloaded tracks of the offline store by track id, each with its cover file as an image address. */
object LikedGenreCacheStorage {
    class Entry(val image: String)

    val byId: Map<String, Entry>
        get() = StorageRoot.entries.mapValues { (_, e) ->
            Entry(if (e.coverFileName.isNullOrBlank()) "" else File(StorageRoot.coversDir(), e.coverFileName).toURI().toString())
        }
}
