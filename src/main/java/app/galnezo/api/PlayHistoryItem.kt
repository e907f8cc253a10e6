package app.galnezo.api

/** A track the user played, and when (the service's timestamp text). */
data class PlayHistoryItem(
    val track: Track,
    val playedAt: String,
)
