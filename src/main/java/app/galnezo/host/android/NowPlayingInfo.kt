package app.galnezo.host.android

/** What plays now, as PlaybackService shows it in the session and the notification. */
data class NowPlayingInfo(
    val id: String,
    val title: String,
    val artist: String,
    val album: String?,
    val coverUrl: String?,
    val durationMs: Long,
    val positionMs: Long,
    val playing: Boolean,
    val buffering: Boolean,
    val episode: Boolean,
    val liked: Boolean,
    val shuffle: Boolean,
) {
    /** Equal apart from the position. */
    fun sameAs(other: NowPlayingInfo): Boolean = this == other.copy(positionMs = positionMs)
}
