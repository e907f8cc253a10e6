/*
 * Animates the offset back to 0f with a default spring, suspending until it ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runOffsetAnimation(offset: Animatable<Float, AnimationVector1D>) {
    offset.animateTo(0f, spring())
}
