package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the flow for [showId] into a collector bound to [controller]. */
internal class ObserveShowCoroutine(private val controller: ShowController, private val showId: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val shows = BlockFlow(
            ShowQuery(
                controller.cache.repository,
                showId,
                null
            )
        )
        // Suspends until the flow completes or this coroutine is cancelled.
        shows.collect(ShowFlowCollector(controller, showId, 4.toByte()))
    }
}
