// Stand-in for kotlinx.coroutines.Job (renamed copy): hands the work to the real job.
package unnamed;

public final class Job implements JobHandle {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
