// Stand-in for Compose UI's PointerInputModifierNode: told of each pointer event pass and of cancelled input.
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
