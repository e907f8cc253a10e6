/*
 * Resets the screen offset: it snaps the animatable first, then zeroes the offset and clears
 * isOffsetActive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delayedFlagReset(screen: ScreenController) {
    screen.offsetAnimatable.snapTo(AnimationScaleListener.DelayValue(0))
    screen.setOffset(0)
    screen.isOffsetActive.value = false
}
