/*
 * Maps transport commands onto the app's player. Play, pause and seeks go straight to SongPlayer
 * or AudioWriter on the caller's thread, while service calls go through command, which launches
 * them on the player's scope. DEFAULT is the only instance, since the constructor is private.
 */
package unnamed

import app.galnezo.host.android.GalnezoRuntime

/** The player's transport controls as the media session, headset, car and notification use them. */
class PlaybackControls private constructor() : app.galnezo.host.android.PlaybackControls {
    override fun play() = SongPlayer.resume()

    override fun pause() = SongPlayer.pause()

    override fun seekTo(positionMs: Long) = AudioWriter.seekTo(positionMs)

    /** A browse pick (see [AndroidAutoBrowser.playTrackFromBrowse]). */
    override fun playFromMediaId(mediaId: String) = AndroidAutoBrowser.playTrackFromBrowse(mediaId)

    /** A spoken or typed query plays its top song. */
    override fun playFromSearch(query: String) {
        // Returns as soon as the search is launched; the song starts later, if at all.
        command { AndroidAutoBrowser.voiceSearch(query) }
    }

    override fun next() {
        command { GalnezoRuntime.api.player.next() }
    }

    override fun previous() {
        command { {}.skipPreviousTrack() }
    }

    /**
     * Clamped only at zero: at 3000 ms with deltaMs -10000 the seek goes to 0, and no upper bound
     * is applied here.
     */
    override fun skipBy(deltaMs: Long) = seekTo((SongPlayer.currentPositionMs() + deltaMs).coerceAtLeast(0))

    /** Likes or unlikes what plays now, and shows it. */
    override fun setLiked(liked: Boolean) {
        // A blank current uri returns before any like change or publish.
        val uri = SongPlayer.currentUri.ifBlank { return }
        SongPlayer.playUri(uri, liked)
        SongPlayer.publish()
    }

    override fun setShuffle(on: Boolean) = PlayerContext().setShuffle(on)

    override fun isEpisode(): Boolean = SongPlayer.currentUri.startsWith("spotify:episode:")

    override fun setRemoteVolume(percent: Int) {
        command { GalnezoRuntime.api.player.setVolume(percent) }
    }

    /** Runs a call to the service on the player's scope; a failure is logged. */
    private fun command(block: suspend () -> Unit) {
        // runCatching keeps a failing call from escaping into the scope; the failure is only
        // logged, so callers get no signal.
        SongPlayer.launchOnScope { runCatching { block() }.onFailure { it.logError() } }
    }

    companion object {
        @JvmField
        val DEFAULT = PlaybackControls()
    }
}
