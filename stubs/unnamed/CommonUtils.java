// Stand-in for CommonUtils, an R8-merged holder of library statics: kotlin.coroutines.CoroutineContext.plus (to the real one) and Compose's SnapshotStateList readable record (the EventBuffer stand-in itself).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static TaskContext plus(CoroutineContext context, JobHandle job) {
        return new TaskContext(context.plus(job.job));
    }

    public static EventBuffer snapshotOf(EventBuffer list) {
        return list;
    }
}
