/*
 * A suspend function object that waits for the runtime API to be ready and for its player to
 * report a state, then adopts the service's current track as the local now-playing song. It
 * returns early when there is no track or when the uri equals SongPlayer.lastUri, so a start that
 * already restored that track changes nothing. It writes SongPlayer's fields first and calls
 * updateNowPlaying on the main dispatcher last.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Receives the account's playback at start: once the service is ready and its player has told its
 * state, a track it has loaded that is not the one the start restored replaces it in SongPlayer (at
 * the service's position, playing or paused as there) and in the now-playing views.
 */
class StartupReceiverCoroutine(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until ready first emits true; false values are skipped, not returned.
        GalnezoRuntime.api.ready.first { it }
        // Takes the first non-null state, which may be one the flow already held before this call.
        val state = GalnezoRuntime.api.player.state.filterNotNull().first()
        val now = state.track ?: return
        if (now.uri == SongPlayer.lastUri) return
        // An episode or a track the catalogue does not know keeps the name the player gave.
        val track = runCatching { GalnezoRuntime.api.catalog.track(now.uri) }.getOrNull()
        // A playing track advances by the time since its timestamp, so 10000 ms reported 1500 ms
        // ago gives 11500; a paused one keeps its position.
        val position = if (state.isPaused) state.positionMs else state.positionMs + System.currentTimeMillis() - state.timestamp
        val contextUri = state.contextUri.orEmpty()
        val id = SongPlayer.normalizeTrackId(now.uri)
        SongPlayer.lastUri = now.uri
        SongPlayer.lastTrackId = id
        SongPlayer.fallbackUri = contextUri
        SongPlayer.durationMs = now.durationMs
        SongPlayer.basePositionMs = position
        SongPlayer.resumeMs = position
        // basePositionMs is measured from this elapsed-realtime mark, a clock that wall-clock
        // changes do not move.
        SongPlayer.baseTimeMs = SystemClock.elapsedRealtime()
        SongPlayer.playbackActive = !state.isPaused
        SongPlayer.trackState.value = TrackSnapshot(244, contextUri, SongPlayer.contextNames[contextUri].orEmpty(), now.uri)
        // Catalogue fields fall back when the lookup failed: the name falls back to the player's
        // name, artists, album and image to empty, and explicit to false.
        val song = SongsModel(
            SongPlayer.makeTrackId(id, now.uri), now.uri, id, track?.name ?: now.name,
            track?.artists.orEmpty().joinToString(", ") { it.name }, track?.artists.orEmpty().map { it.uri },
            track?.album?.name.orEmpty(), track?.album?.uri.orEmpty(), track?.album?.images?.firstOrNull()?.url.orEmpty(),
            now.durationMs, track?.explicit ?: false,
        )
        // Runs on the main thread after every field above is set, so the views read the new
        // values.
        withContext(Dispatchers.Main) { SongPlayer.updateNowPlaying(now.uri, song, contextUri, !state.isPaused) }
    }
}
