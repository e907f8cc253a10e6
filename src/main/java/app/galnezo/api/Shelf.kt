package app.galnezo.api

/** A feed section's cards; totalCount is the service's count, which may exceed items.size. */
data class Shelf(
    val uri: String?,
    val title: String?,
    val items: List<MediaCard>,
    val totalCount: Int,
)
