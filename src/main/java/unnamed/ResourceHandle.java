/*
 * The first release returns true and every later one returns false; release itself never resets
 * the flag.
 */
package unnamed;

/** Something held open until released; release reports whether this call released it. */
public class ResourceHandle {
    public boolean released;

    public static boolean release(ResourceHandle handle) {
        final boolean wasHeld = !handle.released;
        handle.released = true;
        return wasHeld;
    }
}
