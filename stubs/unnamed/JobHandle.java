// Stand-in for kotlinx.coroutines.Job (renamed copy): holds the real job.
package unnamed;

public final class JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
