// Stand-in for kotlinx.coroutines.Job as a composable keeps it in a state (renamed copy): cancel hands over to the real job.
package unnamed;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
