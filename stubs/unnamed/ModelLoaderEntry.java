// Stand-in for Glide's com.bumptech.glide.load.model.ModelLoader (renamed ModelLoaderEntry): the real ModelLoader interface.
package unnamed;

public interface ModelLoaderEntry extends com.bumptech.glide.load.model.ModelLoader<Object, Object> {
}
