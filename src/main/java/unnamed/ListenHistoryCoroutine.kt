/*
 * Collects the player's state flow for as long as the coroutine lives, and turns each switch to a
 * new, unpaused track into one JSON line appended to the journal. The append and the backup pass
 * that follows both run on the IO dispatcher under ListenHistory.lock, so they cannot interleave
 * with other journal writers. Nothing is written while ListenHistory.historyFile is still null.
 */
package unnamed

import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Appends a line {uri, name, durationMs, contextUri, playedAt (epoch ms)} to the history journal for
 * each track the player starts playing, then copies the journal over its backups.
 */
class ListenHistoryCoroutine(
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the uri and uid of the last line written; the same uri with a different uid counts
        // as a new play and gets its own line.
        var last: Pair<String, String?>? = null
        GalnezoRuntime.api.player.state.collect { state ->
            val track = state?.track ?: return@collect
            // A pause and resume, or a new frame of the same play, is not a new line.
            if (state.isPaused || track.uri to track.uid == last) return@collect
            last = track.uri to track.uid
            val line = buildJsonObject {
                put("uri", track.uri)
                put("name", track.name)
                put("durationMs", track.durationMs)
                put("contextUri", state.contextUri)
                // Wall-clock time at the moment this state was seen, not the track's own start
                // position.
                put("playedAt", System.currentTimeMillis())
            }.toString()
            withContext(Dispatchers.IO) {
                synchronized(ListenHistory.lock) {
                    // Returns only from the synchronized block, so a missing file drops this one
                    // line while collection goes on.
                    val file: File = ListenHistory.historyFile ?: return@synchronized
                    runCatching {
                        file.appendText(line + "\n")
                        // Every append is followed by a full backup pass; a null historyEntries
                        // means there are no backups to write.
                        ListenHistory.writer.write(file, ListenHistory.historyEntries.orEmpty())
                    }.onFailure { Log.w("History", "history not written: ${it.message}") }
                }
            }
        }
    }
}
