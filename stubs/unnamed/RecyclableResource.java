// Stand-in for Glide's com.bumptech.glide.load.engine.Resource (renamed RecyclableResource): the real Resource interface.
package unnamed;

public interface RecyclableResource extends com.bumptech.glide.load.engine.Resource<Object> {
}
