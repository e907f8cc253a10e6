// Stand-in for Glide's com.bumptech.glide.load.model.ModelLoader (renamed qf3, over renamed pf3/a04): a real ModelLoader whose buildLoadData comes in through the copies' types.
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public interface qf3 extends ModelLoader<Object, Object> {
    pf3 buildLoadData(Object model, int width, int height, a04 options);

    @Override
    default ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData(model, width, height, new a04(options));
    }
}
