/*
 * A process-wide map of views by key; the ConcurrentHashMap lets any thread read and write it, but
 * it rejects null keys and null values.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Views of the screens kept by key for reuse. */
object ViewCache {
    @JvmField val entries: MutableMap<String, Any> = ConcurrentHashMap()
}
