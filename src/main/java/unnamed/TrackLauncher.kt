/*
 * Starts one track from a list, first registering the list's urls as the host's playback context.
 */
package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel

/** Plays a page's track list. */
object TrackLauncher {
    /** Plays the track at [index] of [tracks] from [host]'s context; the others are listed in it. */
    @JvmStatic
    fun play(index: Int, host: HostType, context: Context, tracks: List<*>) {
        // Items that are not songs are dropped before indexing, so index counts songs only. An
        // index past the end returns without playing.
        val songs = tracks.filterIsInstance<SongsModel>()
        val song = songs.getOrNull(index) ?: return
        SongPlayer.mapTrackContext(host.contextUri, songs.map { it.url })
        // The context is registered before this call, so playback starts in a context that already
        // lists every song.
        SongPlayer.startPlayback(SongPlayer, song.url, context, host.contextUri, null, host.contextName, 0)
    }
}
