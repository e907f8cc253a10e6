/*
 * Shared playback-sync state and helpers. Two flows say whether local audio follows the song and
 * which source is loaded. seekTo moves both the local position anchor and the remote player, and
 * writeAudio downloads a file over HTTP. position and duration read straight from SongPlayer.
 */
package unnamed

import android.os.SystemClock
import app.galnezo.host.android.GalnezoRuntime
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request

object AudioWriter {
    /** While true a local player follows the song (PlaybackRateSyncer). */
    val syncEnabled = MutableStateFlow(false)

    /** The local source now loaded; a [RateOverride] brings its own timeline. */
    val current = MutableStateFlow<Any?>(null)

    val isSyncEnabled: Boolean get() = syncEnabled.value

    /** How much of the song the local audio covers, in ms; 0 when none is loaded. */
    @Volatile
    var syncWindowMs = 0L

    @Volatile
    var lastPositionMs = 0L

    /** The player's position, as the seek bar shows it. */
    @JvmStatic
    fun position(): Long = SongPlayer.currentPositionMs()

    @JvmStatic
    fun duration(): Long = SongPlayer.currentDurationMs()

    /** Moves the player to [positionMs]: the anchor at once, the service's player after. */
    @JvmStatic
    fun seekTo(positionMs: Long) {
        // The anchor is set first, so the shown position jumps to positionMs at once;
        // elapsedRealtime keeps counting through sleep, and the remote seek then runs later on
        // SongPlayer's scope.
        SongPlayer.basePositionMs = positionMs
        SongPlayer.baseTimeMs = SystemClock.elapsedRealtime()
        SongPlayer.launchOnScope {
            try {
                GalnezoRuntime.spotify.player.command("seek", JsonPrimitive(positionMs))
            } catch (error: Throwable) {
                error.logError()
            }
        }
    }

    /** Writes the audio at [uri] into [file] and returns the number of bytes written. */
    fun writeAudio(uri: String, file: File): Long =
        SongLookup.client.newCall(Request.Builder().url(uri).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $uri")
            // execute() blocks the calling thread. The file is opened only after a success status,
            // so a failed reply throws IOException before the file is touched; the body is
            // streamed in chunks, and the copied byte count is returned.
            response.body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
}
