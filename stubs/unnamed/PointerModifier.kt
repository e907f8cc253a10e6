// Stand-in for Compose UI's pointerInput element (br5.a): the view applier hands it the view's touches, each one pointer
// event (its position in px within the view) through the node's Initial, Main and Final passes.
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset

class PointerModifier(@JvmField val node: PointerInputNode) : ModifierChain {
    fun touch(view: View, event: MotionEvent): Boolean {
        node.layoutNode.height = view.height
        val action = event.actionMasked
        val pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
        val position = Offset(event.x, event.y).packedValue
        // Only pointer index 0 becomes a change; Compose turns every pointer of the MotionEvent
        // into its own change.
        val change = PointerInputChange(event.getPointerId(0).toLong(), event.eventTime, position, pressed, event.pressure, event.eventTime,
            position, action != MotionEvent.ACTION_DOWN, false, 1, 0, 1f, position)
        val pointerEvent = PointerEvent(listOf(change), null)
        for (pass in PointerEventPass.values()) node.onPointerEvent(pointerEvent, pass, event.eventTime)
        // Not consumed: the view's own click and long click still see the touch.
        return false
    }
}
