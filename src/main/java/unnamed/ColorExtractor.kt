/*
 * Only reads ColorCache: a cover not yet there gives null, and nothing is computed.
 */
package unnamed

/** A cover's dominant colour when it is known already. */
object ColorExtractor {
    @JvmStatic
    fun cachedColor(coverUri: String): ColorValue? = ColorCache.CACHE[coverUri]
}
