// Stand-in for Media3 DefaultMediaSourceFactory (renamed copy).
package unnamed;

public final class lz0 {
    public final SubscriptionRecord dataSourceFactory;
    public final fy0 extractorsFactory;

    public lz0(SubscriptionRecord dataSourceFactory, fy0 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
