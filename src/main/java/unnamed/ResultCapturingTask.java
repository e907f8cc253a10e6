/*
 * Queue task that runs one connection attempt for its plan, turning any throwable into a failed
 * ConnectOutcome, and posts the outcome to the connector's results only while the plan is still in
 * its in-flight set. runOnce always returns -1.
 */
package unnamed;

public final class ResultCapturingTask extends QueueTask {
    public final ConnectPlan plan;
    public final FallbackConnector connector;
    
    public ResultCapturingTask(final String s, final ConnectPlan plan, final FallbackConnector connector) {
        super(s, true);
        this.plan = plan;
        this.connector = connector;
    }
    
    @Override
    public final long runOnce() {
        try {
            final ConnectPlan plan = this.plan;
            ConnectOutcome outcome;
            try {
                outcome = plan.connect();
            }
            catch (final Throwable t) {
                outcome = new ConnectOutcome(plan, t, 2);
            }
            final FallbackConnector connector = this.connector;
            // An outcome for a plan that is no longer in flight is discarded, so late results
            // never reach the results queue.
            if (connector.inFlight.contains(plan)) {
                connector.results.put(outcome);
            }
            return -1L;
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
