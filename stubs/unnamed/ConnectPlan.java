// Stand-in for OkHttp 5's RoutePlanner.Plan (renamed ConnectPlan; connect is connectTcp).
package unnamed;

public interface ConnectPlan {
    ConnectOutcome connect();

    boolean isReady();

    ConnectOutcome connectTlsEtc();

    ConnectionHandle handleSuccess();
}
