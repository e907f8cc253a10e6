// Stand-in for NodeUtils, the R8 holder of Okio AsyncTimeout's insert-into-queue step: the entered timeout joins the queue (no watchdog thread runs here).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void enqueue(PoolableEntry entry) {
        PoolableEntry.pool.add(entry);
    }
}
