// Stand-in for Compose UI's SuspendingPointerInputModifierNode as the pointer input node implements it.
package unnamed;

public interface PointerInputNodeCallbacks {
    void cancelPressedChanges();
}
