/*
 * @Volatile makes a write from one thread visible to readers on other threads.
 */
package unnamed

/** The feed last shown, kept in memory between screens. */
object FeedCache {
    @JvmField @Volatile var current: Any? = null
}
