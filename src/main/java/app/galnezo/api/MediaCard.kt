package app.galnezo.api

/** An item of a feed shelf: what it is (uri, kind), its title, a subtitle line and pictures; in the library, its pin and when it was saved. */
data class MediaCard @JvmOverloads constructor(
    val uri: String,
    val title: String,
    val images: List<Image>,
    val kind: MediaKind? = MediaKind.of(uri),
    val subtitle: String? = null,
    val pinned: Boolean = false,
    val addedAt: Long? = null,
    /** An album's release date and type ("album", "single"); null for others. */
    val releaseDate: String? = null,
    val albumType: String? = null,
)
