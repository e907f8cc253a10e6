/*
 * Waits until the API is ready, then polls the player every 5 s. It tracks the current uri in seen
 * and whether that uri has been sent in recorded. Each tick must pass every check before the play
 * is sent. A failed send leaves recorded false, so the next tick tries again.
 */
package unnamed

import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Records plays with the service: every 5 s, once the loaded track (SongPlayer.lastUri) has played
 * half its length or 4 minutes, it is recorded once (addToPlayHistory {uri, playedAt, msPlayed}).
 * The page records its own plays, so only a track the page is not playing (one played from disk) is
 * sent.
 */
class ScrobbleCoroutine(
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GalnezoRuntime.api.ready.first { it }
        var seen = ""
        var recorded = false
        while (true) {
            delay(5_000)
            val uri = SongPlayer.lastUri
            // A new uri clears recorded. While the uri stays the same, recorded stays set, so a
            // track is sent at most once.
            if (uri != seen) {
                seen = uri
                recorded = false
            }
            val position = SongPlayer.currentPositionMs()
            val duration = SongPlayer.durationMs
            // A blank uri, a play already sent, stopped playback or an unknown length all skip
            // this tick.
            if (uri.isBlank() || recorded || !SongPlayer.playbackActive || duration <= 0) continue
            // The threshold is half the length, capped at 4 minutes. A 180000 ms track needs 90000
            // ms of play; a 600000 ms track needs 240000 ms, not 300000.
            if (position < minOf(duration / 2, 240_000L)) continue
            // Plays the page itself is playing are left to the page, so they are not sent twice.
            if (GalnezoRuntime.api.player.state.value?.track?.uri == uri) continue
            runCatching {
                GalnezoRuntime.spotify.gql.query("addToPlayHistory", buildJsonObject {
                    put("uri", uri)
                    put("playedAt", Instant.now().toString())
                    // msPlayed is the position when the play is sent. Because of the 5 s polling
                    // it can be up to about 5 s past the threshold.
                    put("msPlayed", position)
                })
                // recorded is set only after query returns without throwing.
                recorded = true
            }.onFailure { Log.w("Scrobble", "$uri not recorded: ${it.message}") }
        }
    }
}
