/*
 * One held context uri; isEnabled matches only that uri, never while it is null.
 */
package unnamed

/** Smart shuffle: on for one context (a playlist or a collection) at a time. */
object SmartShuffle {
    /** The context smart shuffle is on for, or null. */
    @JvmField
    val activeUri = MutableHolder(null)

    @JvmStatic
    fun isEnabled(uri: String): Boolean = activeUri.value == uri
}
