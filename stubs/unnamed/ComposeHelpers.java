// Stand-in for ComposeHelpers, an R8-merged holder of Compose statics: isDown is Compose UI's changedToUpIgnoreConsumed
// (the pointer went up with this change).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean isDown(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
