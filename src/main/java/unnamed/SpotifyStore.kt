/*
 * Views OfflineState.downloads as LibraryItems, building a fresh list on every read so it always
 * matches the current downloads. Track uris are cut after their last colon, so "a:b:c" gives "c".
 * shelves keys the same items by uri, and a later duplicate uri replaces an earlier one.
 */
package unnamed

/** App-wide download state. */
object SpotifyStore {
    /** Set when a download request was dropped for a metered network or low space. */
    @JvmField
    @Volatile
    var downloadBlocked = false

    /** A list kept offline: its uri, title and bare track ids. */
    class LibraryItem(val uri: String, val title: String, val trackIds: List<String>)

    val instance: SpotifyStore get() = this

    /** The albums, playlists and liked songs kept offline ([OfflineState.downloads]). */
    val libraryItems: List<LibraryItem>
        get() = OfflineState.downloads.values.map { d -> LibraryItem(d.uri, d.name.orEmpty(), d.trackUris.map { it.substringAfterLast(':') }) }

    /** The same lists by uri. */
    val shelves: Map<String, LibraryItem>
        get() = libraryItems.associateBy { it.uri }
}
