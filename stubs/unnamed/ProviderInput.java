// Stand-in for an unidentified library input (renamed ProviderInput) that ItemsProvider is built from.
package unnamed;

public class ProviderInput {
}
