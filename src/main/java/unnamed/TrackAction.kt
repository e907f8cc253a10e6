/*
 * Reads the loaded track's uri from the playback state, normalizes it into an id and runs
 * OpenTrackCoroutine on the player's scope. A found track is navigated to through the callbacks; a
 * missing one only logs a warning.
 */
package unnamed

/** The now-playing subtitle's click (kind 13): opens the loaded track's page through OpenTrackCoroutine. */
class TrackAction(
    @JvmField val callbacks: ItemCallbacks,
    @JvmField val playerContext: PlayerContext,
    @JvmField val subtitle: String,
    @JvmField val playbackState: r34<*>,
    @JvmField val kind: Byte,
) : ux1 {
    override fun invoke(): Any {
        // playbackState must hold a PlaybackInfo, or the cast throws.
        val uri = (playbackState.value as PlaybackInfo).uri
        SongPlayer.launchOnScope {
            OpenTrackCoroutine(SongPlayer.normalizeTrackId(uri), { android.util.Log.w("MspPlayer", "no track $uri") }, { ItemCallbacks.navigate(callbacks, it) }, subtitle)(this)
        }
        // Returns without waiting for the launched lookup.
        return l86.a
    }
}
