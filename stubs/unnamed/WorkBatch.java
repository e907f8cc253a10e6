// Stand-in for WorkBatch, an unidentified library batch that ScheduledItem holds.
package unnamed;

public class WorkBatch {
}
