package app.galnezo.api

/** The home feed: its greeting and its shelves, promotions left out. */
data class HomeFeed(
    val greeting: String,
    val shelves: List<Shelf>,
)
