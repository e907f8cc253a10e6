/*
 * Two pieces of an add-to-playlist row that share a ResolverCache keyed by playlist uri.
 * PlaylistTrackCheck fills the cache with whether the playlist holds the selected track.
 * PlaylistTrackToggle changes the playlist through the service and writes the new membership back
 * under the same key.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import app.galnezo.host.android.GalnezoRuntime
import com.spotifusion.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** AdPlayerContent's playlist row effect: looks up whether the playlist holds the selected track, into the row's cache. */
class PlaylistTrackCheck(private val cache: ResolverCache, private val entry: PlaylistChoice, private val selected: xl3, private val context: Context, unused: Any?) : yx1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // A null selection leaves the cache untouched.
        val track = selected.value as String?
        if (track != null) cache.put(entry.value, GalnezoRuntime.api.catalog.page(entry.value).items.any { it.uri == track })
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * AdPlayerContent's playlist row click: adds the selected track to the playlist (the playlist-saved toast says so), or takes it out while the
 * playlist holds it. A change the service refuses leaves the row as it was and shows the playlist-change-refused toast.
 */
class PlaylistTrackToggle(private val cache: ResolverCache, private val entry: PlaylistChoice, private val liked: Boolean, private val context: Context,
    private val selected: xl3) : Action {
    override fun invoke(): Any {
        // With no selected track, nothing is launched.
        val track = selected.value as String? ?: return Unit
        GalnezoRuntime.scope.launch {
            val changed = runCatching {
                // liked is fixed at construction, so this instance always makes the same change:
                // true removes the track and false adds it.
                if (liked) GalnezoRuntime.api.playlists.removeTracks(entry.value, listOf(track))
                else GalnezoRuntime.api.playlists.addTracks(entry.value, listOf(track))
            }
            if (changed.isFailure) {
                Toast.makeText(context, R.string.playlist_change_refused, Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Only a success reaches here: adding stores true and shows the saved toast, and
            // removing stores false.
            cache.put(entry.value, !liked)
            if (!liked) SwitchingAction(object : SaveOutcome {}, context, Action { UnitValue.INSTANCE }, 23.toByte()).invoke()
        }
        return Unit
    }
}
