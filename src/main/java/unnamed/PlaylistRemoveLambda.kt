/*
 * Removes a song from a playlist page. The view model drops it from the shown list first. Then a
 * coroutine on the owner's scope asks the service to remove it and builds the snackbar with the
 * shortened list.
 */
package unnamed

import android.content.Context
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0: removes the song from the shown playlist and the service's, with a snackbar whose undo puts it back in its place. */
class PlaylistRemoveLambda(
    private val song: SongsModel,
    private val page: ContextPageModel,
    private val model: ContentViewModel,
    private val context: Context,
    private val scope: ScopeOwner,
    private val snackbar: SnackbarState,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any {
        val index = model.removeTrack(song)
        // A negative index means the model did not find the song, so neither the page nor the
        // service is touched.
        if (index < 0) return Unit
        // A copy of the page's tracks without the removed one; page itself keeps its list.
        val items = page.tracks.toMutableList().also { it.removeAt(index) }
        CoroutineScope(scope.scopeContext).launch {
            // If this call throws, the coroutine ends before the snackbar is built.
            GalnezoRuntime.api.playlists.removeTracks(page.uri, listOf(song.url))
            RemovedTrackSnackbar(snackbar, context, page, index, items, song)
            if (items.size == page.tracks.size) {
                model.show(page.copy(tracks = items.toList()))
                GalnezoRuntime.api.playlists.addTracks(page.uri, listOf(song.url), index)
            }
        }
        return Unit
    }
}
