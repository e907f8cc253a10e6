/*
 * A flow body that asks the repository for one show's page and emits it once; when the repository
 * has no page, nothing is emitted and a collector receives no value.
 */
package unnamed

import com.music.spotui.data.entity.ShowPage
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Emits the page of show [showId] from [repository], when it has one. */
class ShowQuery(
    private val repository: HomeRepository,
    private val showId: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<ShowPage>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ShowPage>) {
        repository.showPage(showId)?.let { collector.emit(it) }
    }
}
