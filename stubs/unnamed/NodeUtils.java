// Stand-in for NodeUtils, an R8 holder: Okio AsyncTimeout's insert-into-queue step (the entered timeout joins the queue; no
// watchdog thread runs here) and Compose UI's node helpers (no measuring engine here, nothing to invalidate).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void enqueue(PoolableEntry entry) {
        PoolableEntry.pool.add(entry);
    }

    public static void invalidateMeasurement(Node node) {
    }
}
