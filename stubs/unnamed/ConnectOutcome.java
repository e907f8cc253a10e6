// Stand-in for OkHttp 5's RoutePlanner.ConnectResult (renamed ConnectOutcome): the plan and, on failure, its throwable (mask 2 leaves nextPlan out).
package unnamed;

public final class ConnectOutcome {
    public final ConnectPlan plan;
    public final Throwable throwable;

    public ConnectOutcome(ConnectPlan plan, Throwable throwable, int mask) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
