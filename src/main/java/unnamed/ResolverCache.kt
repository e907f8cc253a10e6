/*
 * Two independent jobs share the class: an in-memory map of booleans by id, and deletion of files
 * in the playback_fallback cache directory.
 */
package unnamed

import java.io.File

/**
 * The playback fallback files (cacheDir/playback_fallback) that Offline.resolveFallback resolved. R8 merged the add-to-playlist
 * rows' state into it: whether each playlist holds the selected track, by playlist uri.
 */
class ResolverCache {
    /**
     * Each put stores a new map with one entry added or replaced, and the old map is not changed,
     * so a reader holding it keeps seeing the same entries.
     */
    private val holds = MutableHolder(emptyMap<String, Boolean>())

    @Suppress("UNCHECKED_CAST")
    operator fun get(id: String): Boolean? = (holds.value as Map<String, Boolean>)[id]

    @Suppress("UNCHECKED_CAST")
    fun put(id: String, value: Boolean) {
        holds.value = (holds.value as Map<String, Boolean>) + (id to value)
    }

    /** Drops the track's fallback file, so a removed or retried track is looked up again. */
    fun remove(id: String) {
        // Deletes every file whose name is the id followed by a dot, whatever the extension.
        // Example: id "abc" removes "abc.mp3" but not "abcd.mp3". A missing directory makes
        // listFiles return null, and then nothing happens.
        File(AppDependencies.appContext().cacheDir, "playback_fallback").listFiles()
            ?.filter { it.name.startsWith("$id.") }
            ?.forEach { it.delete() }
    }
}
