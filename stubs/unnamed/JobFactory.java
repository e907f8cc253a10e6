// Stand-in for kotlinx.coroutines.JobKt.Job() (renamed copy): a new real job with no parent.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle create() {
        return new JobHandle(kotlinx.coroutines.JobKt.Job(null));
    }
}
