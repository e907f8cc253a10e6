package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of a reorderable library row, keyed by the row's key; it holds the states a
 * drag reads and writes (the dragged row, its offset, the pinned and focused rows, the gesture
 * state) and the list's scroll state.
 * Not written yet: the drag-to-reorder gesture itself (job U7 reorder); the handler returns at once,
 * and the stand-in's pointerInput (br5.a) delivers no pointer events anyway.
 */
public final class eu2 implements PointerInputEventHandler {
    public final String key;
    public final j32 action;
    public final xl3 draggedId;
    public final xl3 dragOffset;
    public final xl3 pinnedId;
    public final xl3 gestureState;
    public final xl3 focusedId;
    public final zq2 listState;

    public eu2(String key, j32 action, xl3 draggedId, xl3 dragOffset, xl3 pinnedId, xl3 gestureState, xl3 focusedId, zq2 listState) {
        this.key = key;
        this.action = action;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.pinnedId = pinnedId;
        this.gestureState = gestureState;
        this.focusedId = focusedId;
        this.listState = listState;
    }

    @Override
    public Object invoke(PointerInputNode scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return UnitValue.INSTANCE;
    }
}
