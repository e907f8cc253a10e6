/*
 * Mirrors the library playlists' tracks into a shared StateFlow. invoke collects the library
 * entries and, for the latest entries, loops forever: it fetches each playlist through tracksOf,
 * stores the result under its uri, then waits the refresh interval.
 */
package unnamed

import android.util.Log
import app.galnezo.api.MediaKind
import app.galnezo.api.Track
import app.galnezo.host.android.GalnezoRuntime
import app.galnezo.spotify.at
import app.galnezo.spotify.list
import app.galnezo.spotify.track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Keeps the tracks of each playlist in the library ([LibraryRefreshCoroutine.entries]) in [tracks]:
 * whenever the library changes, and every 10 minutes. contextTracks {uri} -> context.tracks[].
 */
class PlaylistSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running loop, including its wait, as soon as the library emits
        // again, and restarts the loop with the new entries.
        LibraryRefreshCoroutine.entries.collectLatest { entries ->
            while (true) {
                for (entry in entries.filter { it.kind == MediaKind.PLAYLIST }) {
                    // Playlists are fetched one at a time. A failure is logged, the rest still
                    // sync, and the failed uri keeps its previous tracks, if any. The += publishes
                    // a new map, so collectors get a fresh value each time.
                    runCatching { tracks.value += entry.uri to tracksOf(entry.uri) }
                        .onFailure { Log.w("Library", "${entry.uri} not synced: ${it.message}") }
                }
                delay(LibraryRefreshCoroutine.INTERVAL_MS)
            }
        }
    }

    companion object {
        /** Each library playlist's tracks, by playlist uri. */
        @JvmField
        val tracks = MutableStateFlow<Map<String, List<Track>>>(emptyMap())

        /** A playlist's or album's tracks as the service lists them now. */
        @JvmStatic
        suspend fun tracksOf(uri: String): List<Track> {
            // Sends the "contextTracks" query with the uri as its only variable.
            val data = JsonNode.of(GalnezoRuntime.spotify.gql.query("contextTracks", buildJsonObject { put("uri", uri) }) as JsonElement)
            // Elements that track cannot turn into a Track are dropped rather than failing the
            // call.
            return list(at(data, "data"), "context.tracks").mapNotNull { track(it) }
        }
    }
}
