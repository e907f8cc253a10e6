package app.galnezo.api

/** An album as a track names it, with its cover images. */
data class AlbumRef(
    val uri: String,
    val name: String,
    val images: List<Image>,
)
