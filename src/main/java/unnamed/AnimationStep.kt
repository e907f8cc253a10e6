/*
 * Runs one long-press detection inside a pointer-input block. It waits for a press, then races a
 * timeout against that pointer lifting or moving too far. When the timeout wins it flips the
 * boolean state, then waits until every pointer lifts, so one hold flips the state only once.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One gesture on the now-playing artwork: a press held for [durationMs] without leaving [radiusPx]
 * of where it went down flips [state]; a shorter press, or one that moves away, leaves it.
 */
class AnimationStep(
    private val durationMs: Long,
    private val radiusPx: Float,
    private val state: StateValue<Boolean>,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        var down = scope.awaitPointerEvent().changes.firstOrNull() as PointerInputChange?
        while (down == null || !down.pressed) down = scope.awaitPointerEvent().changes.firstOrNull() as PointerInputChange?
        val start = down
        val letGo = withTimeoutOrNull(durationMs) {
            while (true) {
                val change = scope.awaitPointerEvent().changes.firstOrNull { (it as PointerInputChange).id == start.id } as PointerInputChange? ?: continue
                // Distance is measured from the down position, e.g. down at (0,0) and now at (3,4)
                // gives 5, which ends the wait early when radiusPx is below 5.
                if (!change.pressed || (Offset(change.position) - Offset(start.position)).getDistance() > radiusPx) return@withTimeoutOrNull true
            }
        }
        // A non-null result means the pointer lifted or strayed in time; null means durationMs
        // passed with the press still held.
        if (letGo != null) return
        state.value = !state.value
        while (scope.awaitPointerEvent().changes.any { (it as PointerInputChange).pressed }) Unit
    }
}
