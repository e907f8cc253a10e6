package app.galnezo.api

/**
 * A page of the catalogue: a context (playlist, album, show, collection) with its tracks or
 * episodes as items, an artist with its top tracks as items and its releases as cards, a search's
 * matches, or the library's saved items as cards.
 */
data class CatalogPage(
    val uri: String,
    val name: String,
    val images: List<Image>,
    val items: List<Track>,
    val cards: List<MediaCard>,
    /** A playlist's owner. */
    val ownerUri: String = "",
    val ownerName: String = "",
)
