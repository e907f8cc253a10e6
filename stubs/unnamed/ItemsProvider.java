// Stand-in for an unidentified library provider (renamed ItemsProvider): holds its input, entries and options.
package unnamed;

import java.util.List;

public class ItemsProvider {
    public final ProviderInput input;
    public final List entries;
    public final ProviderOptions options;

    public ItemsProvider(ProviderInput input, List entries, ProviderOptions options) {
        this.input = input;
        this.entries = entries;
        this.options = options;
    }
}
