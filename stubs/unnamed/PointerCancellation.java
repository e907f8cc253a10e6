// Stand-in for Compose UI's PointerInputResetException: cancels a pointer handler when its node resets.
package unnamed;

public final class PointerCancellation extends java.util.concurrent.CancellationException {
    public PointerCancellation() {
        super("Pointer input was reset");
    }
}
