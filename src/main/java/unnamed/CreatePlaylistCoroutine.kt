/*
 * Creates a playlist with the trimmed name in the given folder and may add one track to it. It
 * then clears the pending folder state and reports success through onDone.
 */
package unnamed

import android.util.Log
import app.galnezo.host.android.GalnezoRuntime
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

internal suspend fun CoroutineScope.createPlaylist(
    folderUri: String?,
    onDone: (Boolean) -> Unit,
    name: String,
    trackId: String,
) {
    // Any exception from create or addTracks makes the result false and is logged, not rethrown.
    val created = runCatching {
        val id = GalnezoRuntime.api.playlists.create(name.trim(), folderUri)
        // A blank trackId leaves the playlist empty.
        if (!trackId.isBlank()) {
            GalnezoRuntime.api.playlists.addTracks(id, listOf("spotify:track:$trackId"))
            // Record the added track under the bare playlist id
            SpotifySync.playlistTracks[id.substringAfterLast(':', id)] =
                ConcurrentHashMap.newKeySet<String>().apply { add(trackId) }
        }
    }
        .onFailure { Log.w("SpotifySync", "create playlist '$name' failed: ${it.message}") }
        .isSuccess
    // Clear the pending folder markers whether or not creation succeeded.
    HomeRepository.pendingFolder = null
    folderUri?.let { HomeRepository.folderTracks.remove(it) }
    onDone(created)
}
