/*
 * Animates the offset back to zero, suspending until the animation finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetOffset(offset: Animatable<Float, AnimationVector1D>) {
    offset.animateTo(0f)
}
