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
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    /** Searches for [text] in place of any search still running; a blank text clears the results. */
    fun search(text: String) {
        job?.cancel()
        if (text.isBlank()) {
            results.value = null
            return
        }
        job = scope.launch {
            results.value = try {
                searchAll(text)
            } catch (error: Exception) {
                error.logError()
                null
            }
        }
    }
}
