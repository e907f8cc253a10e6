// Stand-in for a kotlinx.coroutines SupervisorJob: a CoroutineContext element that hands the work to a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ScheduleToken {
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);

    public CoroutineContext context() {
        return job;
    }
}
