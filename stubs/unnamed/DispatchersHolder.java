// Stand-in for kotlinx.coroutines.Dispatchers' holder of the default dispatcher (renamed copy).
package unnamed;

public final class DispatchersHolder {
    public static final AppDispatcher dispatcher = new AppDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatchersHolder() {
    }
}
