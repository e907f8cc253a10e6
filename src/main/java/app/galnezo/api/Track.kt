/*
 * Immutable track record: uri, name, durationMs, artists and a nullable album must be given, while
 * the remaining flags and fields have defaults.
 */
package app.galnezo.api

data class Track(
    val uri: String,
    val name: String,
    val durationMs: Long,
    val artists: List<ArtistRef>,
    val album: AlbumRef?,
    val explicit: Boolean = false,
    val playable: Boolean = true,
    val uid: String? = null,
    val addedAt: String? = null,
    val hasVideo: Boolean = false,
)
