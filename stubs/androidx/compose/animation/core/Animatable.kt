// Stand-in for Compose animation's Animatable, AnimationVector1D and spring (androidx.compose.animation.core; not served for Android here):
// no frame clock, so an animation settles at its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

class SpringSpec<T> : AnimationSpec<T>

fun <T> spring(): SpringSpec<T> = SpringSpec()

open class AnimationVector

class AnimationVector1D : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T
        get() = state.value

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        // The value becomes the target at once and animationSpec is ignored; Compose animates it
        // over frames.
        state.value = targetValue
    }
}
