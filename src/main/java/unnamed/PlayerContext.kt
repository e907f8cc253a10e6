/*
 * Gives the screens one object over SongPlayer's shared state. Shuffle and repeat are SongPlayer's
 * own holders, so writes made through here reach the player. The two State wrappers compute their
 * value from SongPlayer on every read instead of storing it.
 */
package unnamed

/** The player as the screens hold it (their view model). */
class PlayerContext {
    /** What the player screens show of the player. */
    @JvmField val state = PlayerScreenState()

    /** Repeat mode, and whether the player plays (the pages' play button shows pause then), as the pages read them. */
    @JvmField val playback = PlaybackState()

    /** Whether shuffle is on, as the pages' shuffle button shows it. */
    @JvmField val resumeState: MutableHolder = SongPlayer.shuffle

    /** The player's shuffle; the media session shows it with the track. */
    fun setShuffle(on: Boolean) {
        // Writes the same holder that resumeState exposes, so readers of either see the change.
        SongPlayer.shuffle.value = on
    }

    companion object {
        /** A duration in ms as m:ss. */
        @JvmStatic
        fun formatDuration(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)
    }

    /** Plays the track [trackId]; [onPlayed] gets its uri. */
    fun playTrack(trackId: String, singer: String, positionMs: Int, onPlayed: ValueAction) {
        val uri = "spotify:track:$trackId"
        // A positionMs of zero or below is passed as null rather than 0. onPlayed runs as soon as
        // the start call returns.
        SongPlayer.startPlayback(SongPlayer, uri, null, null, positionMs.toLong().takeIf { it > 0 }, null, 0)
        onPlayed.invoke(uri)
    }
}

class PlayerScreenState {
    /** The album of the loaded track. */
    @JvmField val title: androidx.compose.runtime.State<String> = object : androidx.compose.runtime.State<String> {
        // A null current song or album reads as an empty string.
        override val value: String get() = SongPlayer.currentSong?.album.orEmpty()
    }

    /** "Playing from": the name of the context (album, playlist) the loaded track plays from. */
    @JvmField val label: androidx.compose.runtime.State<String> = object : androidx.compose.runtime.State<String> {
        // Any trackState value that is not a TrackSnapshot reads as an empty string.
        override val value: String get() = (SongPlayer.trackState.value as? TrackSnapshot)?.contextName.orEmpty()
    }
}

class PlaybackState {
    @JvmField val repeatMode: MutableHolder = SongPlayer.repeatMode

    /** Whether the player plays now (read when the page composes). */
    @JvmField val shuffle: ReadableState = object : ReadableState {
        override val value: Any get() = SongPlayer.isPlaying()
    }
}
