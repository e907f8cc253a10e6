package app.galnezo.api

/** An artist as a track names it. */
data class ArtistRef(
    val uri: String,
    val name: String,
)
