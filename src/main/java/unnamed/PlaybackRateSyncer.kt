/*
 * Polls every 150 ms while syncing and every 500 ms while idle. It drives ExoPlayer's play state
 * from the song player and corrects drift against the timeline. The loop writes playWhenReady and
 * playback speed only when they differ from the wanted values.
 */
package unnamed

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

/**
 * Keeps the ExoPlayer position tracking the song position: seeks on large drift,
 * otherwise applies a small speed nudge (±10%) to converge gradually. Exits when the scope is
 * cancelled or sync is disabled.
 */
internal class PlaybackRateSyncer(
    private val initial: SyncTimeline,
    private val player: ExoPlayer,
) {
    @Suppress("LoopWithTooManyJumpStatements")
    suspend fun CoroutineScope.sync() {
        while (isActive && AudioWriter.syncEnabled.value) {
            val current = AudioWriter.current.value
            // A RateOverride as the current value supplies its own timeline; any other value falls
            // back to the initial one.
            val timeline = (current as? RateOverride)?.timeline ?: initial
            val playing = SongPlayer.isPlaying()
            // The player should run only when the song plays, sync is not suspended and is
            // enabled, the window is positive, and no external device is active.
            val desiredPlaying = playing &&
                !SongPlayer.isSyncSuspended &&
                AudioWriter.isSyncEnabled &&
                AudioWriter.syncWindowMs > 0 &&
                SongPlayer.activeDevice.value == null
            if (player.playWhenReady != desiredPlaying) player.playWhenReady = desiredPlaying
            if (!desiredPlaying) {
                // Not playing: reset any accumulated nudge.
                if (player.playbackParameters.speed != 1f) {
                    player.playbackParameters = PlaybackParameters(1f)
                }
                @Suppress("MagicNumber")
                delay(500)
                continue
            }
            // Drift is measured only once the player is ready; before that the loop just waits the
            // next 150 ms.
            if (player.playbackState == Player.STATE_READY) {
                if (player.duration > 0) AudioWriter.lastPositionMs = player.duration
                @Suppress("MagicNumber")
                val target = timeline.toTrackTime(SongPlayer.currentPositionMs())
                val drift = player.currentPosition - target
                // Beyond 600 ms either way the loop jumps straight to the target. Between 40 and
                // 600 ms it only adjusts speed, and within 40 ms it restores normal speed.
                if (abs(drift) > 600) {
                    player.seekTo(target)
                    player.playbackParameters = PlaybackParameters(1f)
                } else if (playing && abs(drift) > 40) {
                    // Speed proportional to the drift, clamped ±10%.
                    @Suppress("MagicNumber")
                    val slew = (1f - drift / 2_000f).coerceIn(0.9f, 1.1f)
                    // Example: 100 ms ahead gives 1 - 0.05 = 0.95; 300 ms behind gives 1.15,
                    // clamped to 1.1.
                    player.playbackParameters = PlaybackParameters(slew)
                } else {
                    if (player.playbackParameters.speed != 1f) {
                        player.playbackParameters = PlaybackParameters(1f)
                    }
                }
            }
            @Suppress("MagicNumber")
            delay(150)
        }
    }
}
