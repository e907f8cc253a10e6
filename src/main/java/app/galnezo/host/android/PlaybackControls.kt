/*
 * Commands that the media session and remote volume forward to the player; each is a single call
 * with no result, except isEpisode, which lets callers choose between skipping and seeking.
 */
package app.galnezo.host.android

/** The player's transport controls, as the media session and the remote volume reach them. */
interface PlaybackControls {
    fun play()
    fun pause()
    fun seekTo(positionMs: Long)
    fun playFromMediaId(mediaId: String)
    fun playFromSearch(query: String)
    fun next()
    fun previous()

    /** Moves the position by [deltaMs], back when negative. */
    fun skipBy(deltaMs: Long)
    fun setLiked(liked: Boolean)
    fun setShuffle(on: Boolean)

    /** Whether a podcast episode plays now. */
    fun isEpisode(): Boolean

    /** Volume of the other device the audio plays on, 0 to 100. */
    fun setRemoteVolume(percent: Int)
}
