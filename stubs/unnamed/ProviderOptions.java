// Stand-in for an unidentified library option set (renamed ProviderOptions) that ItemsProvider is built with.
package unnamed;

public class ProviderOptions {
}
