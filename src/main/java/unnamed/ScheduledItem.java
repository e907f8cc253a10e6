/*
 * Pairs a work item with its batch and a time; toAdd starts true and is the only mutable field.
 */
package unnamed;

public final class ScheduledItem {
    public final WorkItem item;
    public final WorkBatch batch;
    public final long time;
    public boolean toAdd;

    public ScheduledItem(WorkItem item, WorkBatch batch, long time) {
        this.item = item;
        this.batch = batch;
        this.time = time;
        this.toAdd = true;
    }
}
