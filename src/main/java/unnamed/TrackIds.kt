/*
 * Checks whether a string is a bare alphanumeric track id with one regex match on the whole
 * string.
 */
package unnamed

/** Track ids of the service. */
object TrackIds {
    private val trackId = Regex("[0-9A-Za-z]+")

    /** Anything but a bare base-62 id, e.g. a blank id, a local file's id or a whole uri. */
    fun isInvalid(id: String): Boolean = !trackId.matches(id)
}
