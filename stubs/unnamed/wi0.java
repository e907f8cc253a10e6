// Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed wi0): a job's final state after a failure, cause in a.
package unnamed;

public class wi0 {
    public final Throwable a;

    public wi0(Throwable a) {
        this.a = a;
    }
}
