// Stand-in for Compose foundation's LazyLayoutItemAnimation: the placement offset animatable, the offset and its active flag.
package unnamed

import androidx.compose.runtime.mutableStateOf

class ScreenController {
    val offsetAnimatable = zg(AnimationScaleListener.DelayValue(0))
    var offset = 0
        private set
    val isOffsetActive = mutableStateOf(false)

    fun setOffset(value: Int) {
        offset = value
    }
}
