/*
 * Keeps downloaded tracks in a map open to concurrent access, alongside a check that any network
 * is active.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.ConcurrentHashMap

/** The downloaded tracks' details, and whether they can be played from disk. */
object GenreCache {
    /** Downloaded tracks by bare track id. */
    @JvmField
    val cache: MutableMap<String, GenreMemory> = ConcurrentHashMap()

    /** True when the track is known here and its audio file is on disk. */
    @JvmStatic
    fun isDownloaded(id: String): Boolean = cache.containsKey(id) && StorageRoot.isStored(id)

    /**
     * Asks only whether an active network exists, not whether it is connected; a missing
     * connectivity service counts as offline.
     */
    @JvmStatic
    fun isOnline(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null
}
