/*
 * Waits 2.5 s after a pause and, if the runtime player still does not report playing, plays the
 * uri again from a chosen position.
 */
package unnamed

import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import kotlinx.coroutines.delay

/** After a short delay, plays [uri] again if playback is still paused. */
internal class PlaybackResumer(
    private val uri: String,
    private val resumePos: Long?,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun resume() {
        delay(2_500L)
        // The retry is skipped while an ad plays, while playback is not running, or while an
        // external device is active; a null runtime state counts as paused.
        if (!SongPlayer.isPlaybackRunning() || SongPlayer.adPlaying.value) return
        if (SongPlayer.activeDevice.value != null) return
        if (GalnezoRuntime.api.player.state.value?.isPaused == false) return
        Log.i(
            "MspPlayer",
            "resume not taken after pause: playing $uri again at ${resumePos ?: SongPlayer.currentPositionMs()}",
        )
        // A blank fallback uri means the track is played as its own context.
        val queueContext = SongPlayer.fallbackUri.ifBlank { uri }
        // A current position of 0 becomes null, so no seek is requested.
        val seek = resumePos ?: SongPlayer.currentPositionMs().takeIf { it > 0 }
        try {
            // Episodes, and tracks whose context is themselves, are played directly; other tracks
            // start inside their queue context.
            if (uri.startsWith("spotify:episode:") || queueContext == uri) {
                GalnezoRuntime.api.player.play(uri, startPositionMs = seek)
            } else {
                GalnezoRuntime.api.player.play(queueContext, startUri = uri, startPositionMs = seek)
            }
        } catch (error: Throwable) {
            // Failures are logged and not rethrown, so the caller's coroutine continues.
            error.logError()
        }
    }
}
