// Stand-in for Glide's com.bumptech.glide.load.data.DataFetcher (renamed OperationFetcher): the real DataFetcher interface.
package unnamed;

public interface OperationFetcher extends com.bumptech.glide.load.data.DataFetcher<Object> {
}
