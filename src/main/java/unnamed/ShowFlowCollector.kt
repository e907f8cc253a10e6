/*
 * Routes each value a flow emits into the controller by kind: kind 4 casts it to a page and stores
 * it under showId, replacing any earlier page; other kinds drop it.
 */
package unnamed

import com.music.spotui.data.entity.ShowPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Writes what a flow emits into [controller]; kind 4 stores a show's page under [showId]. */
class ShowFlowCollector(private val controller: ShowController, private val showId: String, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            4 -> controller.shows.update { it + (showId to value as ShowPage) }
        }
    }
}
