// Stand-in for Compose foundation's MouseWheelScrollingLogic: queued wheel deltas handed to the scroll target.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class AutoScrollController(val scrollTarget: (Float) -> Unit, val density: Density) {
    val requests = Channel<Float>(Channel.UNLIMITED)
    var job: Job? = null

    /** Scrolls by the delta; the threshold and speed only shape an animation, which is not run here. */
    fun applyRequest(target: (Float) -> Unit, delta: Float, threshold: Float, speed: Float) = target(delta)
}
