package app.galnezo.api

/** An item of a feed shelf: what it is (uri, kind), its title, a subtitle line and pictures. */
data class MediaCard(
    val uri: String,
    val title: String,
    val images: List<Image>,
    val kind: MediaKind? = MediaKind.of(uri),
    val subtitle: String? = null,
)
