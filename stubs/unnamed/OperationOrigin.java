// Stand-in for Glide's com.bumptech.glide.load.DataSource enum (renamed OperationOrigin): carries the real DataSource.
package unnamed;

public final class OperationOrigin {
    public final com.bumptech.glide.load.DataSource source;

    public OperationOrigin(com.bumptech.glide.load.DataSource source) {
        this.source = source;
    }
}
