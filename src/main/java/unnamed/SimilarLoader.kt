package unnamed

import app.galnezo.api.MediaKind
import app.galnezo.host.android.GalnezoRuntime
import kotlin.coroutines.Continuation

/** "More like this" for page [uri] named [name]: albums and playlists the service finds for the name, the page left out. */
class SimilarLoader(private val uri: String, private val name: String, completion: Continuation<*>?) : SuspendBlock {
    override suspend fun invoke(p1: Any?) {
        // A blank name or a failed search returns early, leaving the holder untouched. The search
        // asks for 10 cards before filtering, so fewer can come back: 10 cards holding 3 tracks
        // and the page itself leave 6.
        if (name.isBlank()) return
        val found = try {
            GalnezoRuntime.api.catalog.search(name, 10).cards
        } catch (error: Exception) {
            return
        }
        (p1 as MutableHolder).value = found.filter { (it.kind == MediaKind.ALBUM || it.kind == MediaKind.PLAYLIST) && it.uri != uri }
    }
}
