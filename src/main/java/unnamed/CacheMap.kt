/*
 * A single process-wide ConcurrentHashMap from track id to a CachedContext, which carries only an
 * optional theme string.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Track contexts loaded so far, by bare track id. */
object CacheMap {
    val byTrackId: MutableMap<String, CachedContext> = ConcurrentHashMap()
}

class CachedContext(val theme: String?)
