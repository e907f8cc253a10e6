package app.galnezo.api

/** A track of the player: the current one or one queued after it; uid tells repeats in a context apart. */
data class NowPlaying(
    val uri: String,
    val uid: String?,
    val name: String,
    val durationMs: Long,
    val artists: List<ArtistRef> = emptyList(),
)
