// Stand-in for Compose UI's PointerInputScope.awaitPointerEventScope and AwaitPointerEventScope.awaitPointerEvent, over the
// first commit's node copy (PointerInputNode.awaitPointerEventScope runs the block with a HandlerEntry as its receiver).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    awaitPointerEventScope(Function2 { entry, c -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(entry, c) }) as R

/** The next event of the Main pass. */
suspend fun AwaitPointerEventScope.awaitPointerEvent(): PointerEvent =
    awaitPointerEvent(PointerEventPass.Main) as PointerEvent
