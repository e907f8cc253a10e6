/*
 * Holds one final AtomicCounter that all users of an instance share.
 */
package unnamed;

/** How many jobs are still running; a PendingAction runs once none is. */
public class PendingCounter {
    public final AtomicCounter count = new AtomicCounter();
}
