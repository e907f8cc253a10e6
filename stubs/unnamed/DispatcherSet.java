// Stand-in for kotlinx.coroutines.Dispatchers (renamed copy): its default dispatcher, the real one.
package unnamed;

public final class DispatcherSet {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
