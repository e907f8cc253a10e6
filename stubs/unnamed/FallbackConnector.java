// Stand-in for OkHttp 5's FastFallbackExchangeFinder (renamed FallbackConnector): the plans in flight and the queue their results go to.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public class FallbackConnector {
    public final CopyOnWriteArrayList<ConnectPlan> inFlight = new CopyOnWriteArrayList<>();
    public final BlockingQueue<ConnectOutcome> results = new LinkedBlockingDeque<>();
}
