package unnamed

/** The player as the screens hold it (their view model). */
class PlayerContext {
    /** The player's shuffle; the media session shows it with the track. */
    fun setShuffle(on: Boolean) {
        SongPlayer.shuffle.value = on
    }
}
