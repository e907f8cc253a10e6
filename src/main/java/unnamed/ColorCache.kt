/*
 * Backed by a ConcurrentHashMap and exposed as a static field for Java callers.
 */
package unnamed

/** Dominant colours already worked out for cover images, by cover uri. */
object ColorCache {
    @JvmField val CACHE: MutableMap<String, ColorValue> = java.util.concurrent.ConcurrentHashMap()
}
