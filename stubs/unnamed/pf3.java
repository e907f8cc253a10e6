// Stand-in for Glide's ModelLoader.LoadData (renamed pf3): the real LoadData.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public class pf3 extends com.bumptech.glide.load.model.ModelLoader.LoadData<Object> {
    public pf3(Key sourceKey, DataFetcher<Object> fetcher) {
        super(sourceKey, fetcher);
    }
}
