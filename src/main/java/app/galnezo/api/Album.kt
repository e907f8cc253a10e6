package app.galnezo.api

/** An album as the service lists it; its release date is kept as the service's text. */
data class Album @JvmOverloads constructor(
    val releaseDate: String?,
    val uri: String = "",
    val name: String = "",
    val artists: List<Artist> = emptyList(),
)
