// Stand-in for Compose UI's pointer input API (androidx.compose.ui.input.pointer; not served for Android here): the handler a
// pointerInput modifier runs, its scope and the events it awaits; whoever owns the scope feeds it the events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

interface PointerInputScope {
    val density: Float
    val fontScale: Float

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

class PointerEvent(val changes: List<PointerInputChange>)

class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean)
