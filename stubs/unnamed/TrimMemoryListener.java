// Stand-in for androidx.core.util.Consumer<Integer> as OnTrimMemoryProvider takes it (renamed TrimMemoryListener).
package unnamed;

public interface TrimMemoryListener {
    void accept(Integer level);
}
