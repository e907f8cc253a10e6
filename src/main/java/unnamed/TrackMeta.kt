package unnamed

/** What a download looks for at the sources and records: duration, title, artists ("a, b"), album and cover. */
data class TrackMeta(
    val durationMs: Long,
    val title: String,
    val artist: String,
    val album: String,
    val albumId: String,
    val cover: String,
) {
    /** The album id, under the name the track-menu routes read. */
    @JvmField val value: String? = albumId
}
