/*
 * Maps a cover URL to its large variant by replacing the first small-size prefix found; a URL with
 * neither prefix comes back as given.
 */
package app.galnezo.host.android

/** Cover URL variants. */
object Covers {
    /** Image id prefixes of the smaller album cover sizes, and of the 640 px one. */
    private val SMALL = listOf("ab67616d00001e02", "ab67616d00004851")
    private const val LARGE = "ab67616d0000b273"

    /** The 640 px variant of a cover URL, or the URL itself when it has none. */
    fun large(url: String): String {
        val small = SMALL.firstOrNull { url.contains(it) } ?: return url
        return url.replace(small, LARGE)
    }
}
