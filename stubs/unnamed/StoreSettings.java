// Stand-in for Google datatransport's EventStoreConfig; DEFAULTS is its default config.
package unnamed;

public final class StoreSettings {
    public static final StoreSettings DEFAULTS = new StoreSettings();
}
