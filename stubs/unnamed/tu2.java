// Stand-in for androidx.lifecycle.Lifecycle (renamed tu2): a = addObserver, c = removeObserver; the observers are kept (no events are sent here).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class tu2 {
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void a(Object observer) {
        // No lifecycle events reach the observer here, unlike Lifecycle, which brings a new
        // observer up to the current state.
        observers.add(observer);
    }

    public void c(Object observer) {
        observers.remove(observer);
    }
}
