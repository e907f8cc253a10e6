// Stand-in for kotlinx.coroutines.Job as cancelled through its renamed copy.
package unnamed;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
