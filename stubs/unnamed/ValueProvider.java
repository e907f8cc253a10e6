// Stand-in for javax.inject.Provider as the Dagger factories of Google datatransport implement it.
package unnamed;

public interface ValueProvider {
    Object get();
}
