/*
 * Loads an artist overview into state; put shows loading at once, then a coroutine swaps in the
 * loaded or error value.
 */
package unnamed

import com.spotifusion.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The artist page's view model: [state] is the page's ContentState (loading, error, the loaded ArtistOverviewModel). */
class PageViewModel : KeyValueWriter {
    @JvmField val state = MutableHolder(ContentLoading())
    /**
     * SupervisorJob keeps a failed load from cancelling later ones, and Main.immediate runs the
     * coroutine's start inline when put is called on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Loads the overview of artist [itemId], named [artistTag]. */
    override fun put(itemId: String, artistTag: String) {
        state.value = ContentLoading()
        scope.launch {
            state.value = try {
                ContentLoaded(artistOverview(artistTag, itemId))
            } catch (error: Exception) {
                // Every Exception yields the same localized message, and its detail is dropped.
                ContentError(AppDependencies.context().getString(R.string.page_load_failed))
            }
        }
    }
}
