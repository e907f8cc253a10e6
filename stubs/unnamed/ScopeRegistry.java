// Stand-in for Navigation's NavigatorState (renamed ScopeRegistry): the back stack entries under a lock.
package unnamed;

public class ScopeRegistry {
    public final Object lock = new Object();
    public final SharedValue scopes = new SharedValue(EmptyEntries.INSTANCE);
}
