/*
 * Runs forever, waking every three seconds to save the local position and update the now-playing
 * display on the main thread. It also refreshes player state when playback is remote, has run past
 * its end, or the service is running. Only cancellation at the delay stops it.
 */
package unnamed

import android.os.SystemClock
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.host.android.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlaybackRefreshLoop : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(3000)
            if (SongPlayer.isPlaybackRunning()) {
                // Persist the current position and duration
                SongPlayer.savePosition(SongPlayer.currentPositionMs(), SongPlayer.currentDurationMs())
                // The update is posted to the main handler, so currentUri and currentSong are read
                // when the post runs, not when it is queued.
                SongPlayer.mainHandler.post {
                    if (!SongPlayer.currentUri.isBlank()) {
                        val model = SongPlayer.currentSong
                        if (model != null) {
                            SongPlayer.updateNowPlaying(
                                SongPlayer.currentUri,
                                model,
                                SongPlayer.currentContext,
                                SongPlayer.isPlaybackRunning(),
                            )
                        }
                    }
                }
            }

            // Sync platform state if we are currently on a remote device or if local session is ending
            val isRemote = SongPlayer.activeDevice.value != null || GalnezoRuntime.spotify.player.playsElsewhere.value
            val now = SystemClock.elapsedRealtime()
            // Estimates the position as the base position plus the time elapsed since baseTimeMs.
            // For example, with a duration of 180000, a base of 170000 and 12000 ms elapsed, the
            // estimate is 182000, which is past 181500, so playback counts as ended.
            val localEnded = SongPlayer.playbackActive && !SongPlayer.isPlaying() && SongPlayer.durationMs > 0 && 
                             (SongPlayer.basePositionMs + (now - SongPlayer.baseTimeMs)) > SongPlayer.durationMs + 1500

            if (isRemote || localEnded || PlaybackService.isRunning) {
                // A failed refresh is ignored and the loop continues.
                runCatching {
                    GalnezoRuntime.spotify.player.refresh()
                }
                
                // If state might have changed on a remote device, refresh the queue too
                if (isRemote || localEnded) {
                    SongPlayer.refreshQueue()
                }
            }
        }
    }
}
