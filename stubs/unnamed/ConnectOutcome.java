// Stand-in for OkHttp 5's RoutePlanner.ConnectResult (renamed ConnectOutcome): the plan and, on failure, its throwable; nextPlan is the follow-up plan (mask 2 leaves it out).
package unnamed;

public final class ConnectOutcome {
    public final ConnectPlan plan;
    public final Throwable throwable;
    public ConnectPlan nextPlan;

    public ConnectOutcome(ConnectPlan plan, Throwable throwable, int mask) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
