/*
 * Changes a playlist's access as one step guarded by an AccessWriter: it waits on awaitReady
 * before any API call and calls finish(null) after. Success is reported through onChanged.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import app.galnezo.api.PlaylistAccess
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.ContextPageModel
import com.spotifusion.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the page's playlist access while holding [accessWrites]; on refusal, stores the access
 * read back from the API and shows a toast.
 */
internal class SetPlaylistAccessCoroutine(
    private val accessWrites: AccessWriter,
    private val page: ContextPageModel,
    private val target: PlaylistAccess,
    private val onChanged: () -> Unit,
    private val appContext: Context,
    private val accessState: StateValue<PlaylistAccess?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        accessWrites.awaitReady()
        try {
            // runCatching turns any exception from setAccess into a refusal, so the fallback path
            // runs.
            if (runCatching { GalnezoRuntime.api.playlists.setAccess(page.uri, target) }.isSuccess) {
                onChanged()
                return
            }
            // If reading the access back also fails, accessState is set to null.
            val fallback = runCatching { GalnezoRuntime.api.playlists.access(page.uri) }.getOrNull()
            accessState.value = fallback
            Toast.makeText(
                appContext,
                R.string.playlist_change_refused, Toast.LENGTH_SHORT
            ).show()
        } finally {
            // finish is called on every exit, including the early return after success and any
            // exception from onChanged or the toast.
            accessWrites.finish(null)
        }
    }
}
