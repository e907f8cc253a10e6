// Stand-in for WorkItem, an unidentified library work unit that ScheduledItem holds.
package unnamed;

public class WorkItem {
}
