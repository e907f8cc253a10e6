// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: the owner's default creation extras.
package unnamed;

public interface DefaultExtrasOwner {
    CreationExtrasBase getDefaultViewModelCreationExtras();
}
