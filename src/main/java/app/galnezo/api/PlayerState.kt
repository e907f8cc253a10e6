package app.galnezo.api

/**
 * The page player's state: positionMs was taken at timestamp (epoch ms) and runs on while not
 * paused; device is null or the name of the device that plays when it is not the page, and volume
 * (0 to 100) that device's.
 */
data class PlayerState(
    val contextUri: String?,
    val track: NowPlaying?,
    val isPaused: Boolean,
    val positionMs: Long,
    val timestamp: Long,
    val nextTracks: List<NowPlaying>,
    val device: String?,
    val volume: Int = 100,
)
