/*
 * Turns vertical pointer movement on one library row into a reorder request. Each pass of the
 * outer loop handles one press: it follows the pointer until release, and writes the shared drag
 * states as it goes. On release it converts the distance into whole rows and posts the result to
 * gestureState. It then clears the drag states, so the list shows no row as dragged between
 * gestures.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of a reorderable library row, keyed by the row's key: a press that moves drags the row
 * ([draggedId] holds its key, [dragOffset] how far it went, in px); on release [gestureState] gets the key and the number
 * of rows passed, which the library applies to its custom order. The other states and the list state are the row's, held.
 */
class RowDragHandler(
    @JvmField val key: String,
    @JvmField val action: j32,
    @JvmField val draggedId: xl3,
    @JvmField val dragOffset: xl3,
    @JvmField val pinnedId: xl3,
    @JvmField val gestureState: xl3,
    @JvmField val focusedId: xl3,
    @JvmField val listState: zq2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Each pass of the loop is one gesture, so after a release the handler waits for the next
        // press.
        while (true) awaitPointerEventScope {
            var change = awaitPointerEvent().changes[0] as PointerInputChange
            // A first event that is not a press ends this scope at once, and the loop waits again.
            if (!change.pressed) return@awaitPointerEventScope
            val startY = Offset(change.position).y
            while (change.pressed) {
                change = awaitPointerEvent().changes[0] as PointerInputChange
                val offset = Offset(change.position).y - startY
                // A drag starts only when the pointer first moves away from the press. Once a row
                // is dragged, later events keep updating it even when the pointer is back at zero
                // offset.
                if (offset != 0f || draggedId.value != null) {
                    draggedId.value = key
                    // The offset is measured from the press, not from the previous event, so it is
                    // the total distance in px.
                    dragOffset.value = offset
                }
            }
            val height = FocusUtils.requireLayoutNode(this@invoke).height
            // The pixel distance is rounded to whole rows, for example 130 px over 56 px rows
            // gives 2 and -90 px gives -2. The height check avoids dividing by zero, and a press
            // that never moved posts nothing.
            if (draggedId.value == key && height > 0) gestureState.value = key to Math.round(dragOffset.value as Float / height)
            // Both states are reset after every release, including a plain tap.
            draggedId.value = null
            dragOffset.value = 0f
        }
    }
}
