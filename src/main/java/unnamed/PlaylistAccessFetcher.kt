package unnamed

import app.galnezo.api.PlaylistAccess
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.ContextPageModel
import kotlin.Result

/** Fetches the [PlaylistAccess] for the page's playlist when it is one of the user's own. */
internal class PlaylistAccessFetcher(
    private val mine: Boolean,
    private val page: ContextPageModel,
    private val access: StateValue<PlaylistAccess?>,
) {
    /**
     * Non-own playlists return early and leave access at its previous value rather than resetting
     * it.
     */
    suspend fun fetch() {
        if (!mine) return
        // Any exception from the lookup yields null instead of propagating.
        val r: Result<PlaylistAccess> = runCatching {
            GalnezoRuntime.api.playlists.access(page.uri)
        }
        access.value = if (r.isFailure) null else r.getOrNull()
    }
}
