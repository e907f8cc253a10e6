// Stand-in for Glide's com.bumptech.glide.load.model.GlideUrl (renamed l12): the real GlideUrl.
package unnamed;

public class l12 extends com.bumptech.glide.load.model.GlideUrl {
    public l12(java.net.URL url) {
        super(url);
    }
}
