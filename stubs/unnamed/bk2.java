// Stand-in for Glide's com.bumptech.glide.load.Key (renamed bk2, updateDiskCacheKey renamed b): the real Key interface.
package unnamed;

import java.security.MessageDigest;

public interface bk2 extends com.bumptech.glide.load.Key {
    void b(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
