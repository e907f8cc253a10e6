/*
 * Keeps loaded show pages in a state flow keyed by show id, starting empty.
 */
package unnamed

import com.music.spotui.data.entity.ShowPage
import kotlinx.coroutines.flow.MutableStateFlow

/** The show pages' state: each loaded page by show id. */
class ShowController(val cache: SessionCache) {
    val shows = MutableStateFlow<Map<String, ShowPage>>(emptyMap())
}
