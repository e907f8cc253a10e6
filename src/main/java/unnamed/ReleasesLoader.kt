/*
 * The block takes a MutableHolder as its argument, searches the catalog once, and replaces the
 * holder's value with the matching cards.
 */
package unnamed

import app.galnezo.api.MediaKind
import app.galnezo.host.android.GalnezoRuntime
import com.music.spotui.data.entity.ContextPageModel
import kotlin.coroutines.Continuation

/**
 * Other releases of the same album by its owner (other editions: deluxe, remaster, single): searches for owner and
 * title and keeps the albums whose title starts with [baseTitle] (the cleaned, lowercase title), this page left out. The state is the receiver.
 */
class ReleasesLoader(
    private val baseTitle: String,
    private val page: ContextPageModel,
    private val owner: String,
    completion: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(p1: Any?) {
        // A blank owner or title ends the block at once with no search, leaving the holder as it
        // was.
        if (owner.isBlank() || baseTitle.isBlank()) return
        val found = try {
            // Only the first 10 results are filtered, so a release ranked lower is not found.
            GalnezoRuntime.api.catalog.search("$owner $baseTitle", 10).cards
        } catch (error: Exception) {
            // A failed search also leaves the holder unchanged.
            return
        }
        (p1 as MutableHolder).value = found.filter {
            // Only the card title is lowercased, so baseTitle must already be lowercase. Example:
            // "abbey road" keeps "Abbey Road (Remastered)" and drops "Let It Be".
            it.kind == MediaKind.ALBUM && it.uri != page.uri && it.title.lowercase().startsWith(baseTitle)
        }
    }
}
