package unnamed

import com.music.spotui.data.entity.SongsModel

/** What the player holds now. */
object PlaybackHolder {
    /** The current track of the queue, or null when nothing is loaded. */
    fun current(): SongsModel? = SongPlayer.currentSong
}
