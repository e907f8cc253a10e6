package app.galnezo.api

/** An artist with pictures. */
data class Artist(
    val uri: String,
    val name: String,
    val images: List<Image>,
)
