/*
 * Both methods write shared player state and return nothing. enqueue replaces the up-next list in
 * SongPlayer.queueState, and play passes the now-playing details to the player controller
 * unchanged.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

/** The play queue and the now-playing details that the player screens show. */
class QueueStore {
    /** Makes [tracks] the tracks that follow the current one. */
    fun enqueue(tracks: List<SongsModel>) {
        val state = SongPlayer.queueState.value as QueueState
        // The current track and the user-queued tracks stay, and an empty list clears up-next.
        // queueState must already hold a QueueState, or the cast throws.
        SongPlayer.queueState.value = QueueState(state.currentTrack, state.queuedTracks, tracks.map(::QueuedTrack))
    }

    fun play(cover: String, title: String, singer: String, playing: Boolean, trackId: Int, positionMs: Int, album: String) {
        AppDependencies.playerController().setNowPlaying(cover, title, singer, playing, trackId, positionMs, album)
    }
}
