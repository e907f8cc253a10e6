package app.galnezo.api

/** A picture address; width is null when the service does not say. */
data class Image(
    val url: String,
    val width: Int? = null,
)
