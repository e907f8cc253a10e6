package app.galnezo.api

/** A playlist as a profile lists it. */
data class Playlist(
    val uri: String,
    val name: String,
    val images: List<Image>,
)
