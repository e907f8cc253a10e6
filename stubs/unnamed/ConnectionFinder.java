// Stand-in for OkHttp 5's internal ExchangeFinder (find is proceedWithRetry, routePlanner is getCall).
package unnamed;

public interface ConnectionFinder {
    ConnectionHandle proceedWithRetry();

    ConnectionPlanner getCall();
}
