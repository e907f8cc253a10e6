/*
 * Both fields are volatile, so a value written on one thread is seen by readers on other threads.
 */
package unnamed

/** The cover and biography of the artist whose page was opened last. */
object ArtistInfo {
    @Volatile
    var coverUrl: String? = null

    @Volatile
    var description: String? = null
}
