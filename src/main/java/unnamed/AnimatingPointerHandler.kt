/*
 * Hands pointer input to AnimationStep with a 350 ms hold, a font-scaled radius and the shared
 * state.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimatingPointerHandler(val state: StateValue<Boolean>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // At font scale 1.0 this is 80 px; at 1.5 it is 120 px.
        val radiusPx = fontScale * 80f
        val holdMs = 350L
        while (true) awaitPointerEventScope(AnimationStep(holdMs, radiusPx, state))
    }
}
