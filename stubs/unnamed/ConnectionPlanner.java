// Stand-in for OkHttp 5's RoutePlanner as the exchange finder uses it: the call, the next plan, deferred plans.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class ConnectionPlanner {
    public final Call call = new Call();
    public final ArrayDeque<ConnectPlan> deferredPlans = new ArrayDeque<>();

    public abstract ConnectPlan plan() throws IOException;

    /** Whether another route is left to try (failedConnection may be null). */
    public abstract boolean hasNext(Object failedConnection);

    // Stand-in for OkHttp's RealCall: only its canceled flag is read.
    public static final class Call {
        public volatile boolean canceled;
    }
}
