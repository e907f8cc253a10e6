// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name.
package unnamed;

public interface m32 {
    vs0 getDefaultViewModelCreationExtras();
}
