package unnamed

/** App-wide library state. */
object SpotifyStore {
    /** A list kept offline: its uri, title and bare track ids. */
    class LibraryItem(val uri: String, val title: String, val trackIds: List<String>)

    val instance: SpotifyStore get() = this

    /** The albums, playlists and liked songs kept offline ([OfflineState.downloads]). */
    val libraryItems: List<LibraryItem>
        get() = OfflineState.downloads.values.map { d -> LibraryItem(d.uri, d.name.orEmpty(), d.trackUris.map { it.substringAfterLast(':') }) }
}
