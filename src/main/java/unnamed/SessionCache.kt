/*
 * Caches each genre's shows in a concurrent map for the life of this object and serves them as a
 * flow.
 */
package unnamed

import com.music.spotui.data.entity.PodcastModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What the browse pages loaded this session, over [repository]. */
class SessionCache(val repository: HomeRepository) {
    private val showsByGenre = ConcurrentHashMap<String, List<PodcastModel>>()

    /** The shows of [genre], fetched once a session. */
    fun genreShows(genre: String): Flow<PodcastModel> = flow {
        // Only an empty slot fetches. Two collections started together for the same genre can both
        // fetch, and the later put wins.
        val shows = showsByGenre[genre] ?: repository.genreShows(genre).also { showsByGenre[genre] = it }
        // The flow is cold, so each collection emits the cached list again, one show at a time.
        shows.forEach { emit(it) }
    }
}
