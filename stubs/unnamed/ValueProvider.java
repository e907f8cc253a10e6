// Stand-in for javax.inject.Provider as the Dagger factories of Google datatransport implement it.
package unnamed;

public interface ValueProvider {
    Object get();

    /** Compose's ValueHolder factory as DispatchLambda case 19 reads it (no caller builds that case). */
    Action factory = null;
}
