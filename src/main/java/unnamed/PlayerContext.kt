package unnamed

/** The player as the screens hold it (their view model). */
class PlayerContext {
    /** What the player screens show of the player. */
    @JvmField val state = PlayerScreenState()

    /** The player's shuffle; the media session shows it with the track. */
    fun setShuffle(on: Boolean) {
        SongPlayer.shuffle.value = on
    }

    companion object {
        /** A duration in ms as m:ss. */
        @JvmStatic
        fun formatDuration(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)
    }
}

class PlayerScreenState {
    /** "Playing from": the name of the context (album, playlist) the loaded track plays from. */
    @JvmField val label: androidx.compose.runtime.State<String> = object : androidx.compose.runtime.State<String> {
        override val value: String get() = (SongPlayer.trackState.value as? TrackSnapshot)?.contextName.orEmpty()
    }
}
