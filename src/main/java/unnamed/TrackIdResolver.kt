/*
 * Pulls a bare id out of a pasted link, uri or plain id by cutting the text down to its last
 * segment.
 */
package unnamed

/** Finds the id in pasted or scanned text. */
object TrackIdResolver {
    /**
     * The id of a link ("https://host/kind/ID?si=x"), of a "spotify:kind:ID" uri, or the text
     * itself; null when what is left is not letters and digits.
     */
    fun resolve(raw: String): String? {
        val id = raw.trim().substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/').substringAfterLast(':')
        // An empty result, such as from a link ending in a separator, gives null.
        return id.takeIf { it.isNotEmpty() && it.all(Char::isLetterOrDigit) }
    }
}
