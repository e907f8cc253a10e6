// Stand-in for kotlinx.coroutines.JobKt.Job() (renamed copy): a new real job with no parent.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle create() {
        return new Job(kotlinx.coroutines.JobKt.Job(null));
    }
}
