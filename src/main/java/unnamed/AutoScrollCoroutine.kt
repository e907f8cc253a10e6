/*
 * Takes scroll deltas from the controller's request channel one at a time and applies each to its
 * scroll target with 6 and 1 converted to pixels, until the scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AutoScrollCoroutine(private val controller: unnamed.AutoScrollController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                val delta = controller.requests.receive()
                controller.applyRequest(
                    controller.scrollTarget,
                    delta,
                    controller.density.toPx(6.0f),
                    controller.density.toPx(1.0f)
                )
            }
        } finally {
            // This runs on every exit, including cancellation, so job is null once the loop has
            // stopped.
            controller.job = null
        }
    }
}
