// Stand-in for Glide's com.bumptech.glide.load.Key (renamed OperationKey): the real Key interface.
package unnamed;

public interface OperationKey extends com.bumptech.glide.load.Key {
}
