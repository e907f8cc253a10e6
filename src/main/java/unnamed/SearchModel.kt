/*
 * Holds the query and results, and runs at most one search at a time in its own main-thread scope.
 * Each call to search cancels the previous job. Paging works by raising limit and searching again
 * for the same text.
 */
package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The search screen's state: the typed query and what the last search found. */
class SearchModel {
    @JvmField val query = MutableHolder("")
    @JvmField val results = MutableHolder(null)
    /**
     * The SupervisorJob keeps one failed search from cancelling the scope for later ones. Main
     * means results are written on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null
    /** How many of each kind the search asks for; paging raises it by a page. */
    @JvmField var limit = PAGE
    private var searched = ""

    /** Searches for [text] in place of any search still running; a blank text clears the results. */
    fun search(text: String) {
        job?.cancel()
        // The same text keeps the raised limit and new text resets it. For example, after one
        // more() the limit is 20, searching the same text again keeps 20, and a new text drops it
        // back to 10.
        if (text != searched) limit = PAGE
        searched = text
        if (text.isBlank()) {
            results.value = null
            return
        }
        // An exception is logged and clears the results instead of keeping the last ones.
        job = scope.launch {
            results.value = try {
                searchAll(text, limit)
            } catch (error: Exception) {
                error.logError()
                null
            }
        }
    }

    /** Paging near the end of the list: the same query again, a page more of each kind. */
    fun more() {
        // The query field's current value is searched again with limit one PAGE higher, so 10
        // becomes 20.
        limit += PAGE
        search(query.value as String)
    }

    private companion object {
        const val PAGE = 10
    }
}
