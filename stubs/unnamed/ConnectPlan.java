// Stand-in for OkHttp 5's RoutePlanner.Plan as the fast-fallback task uses it (renamed ConnectPlan; connect is connectTcp).
package unnamed;

public interface ConnectPlan {
    ConnectOutcome connect();
}
