package app.galnezo.api

/** An item of a feed shelf: what it is (uri), its title and pictures. */
data class MediaCard(
    val uri: String,
    val title: String,
    val images: List<Image>,
)
