// Stand-in for Glide's com.bumptech.glide.load.Options (renamed a04; the real class is final): carries the real Options.
package unnamed;

public final class a04 {
    public final com.bumptech.glide.load.Options real;

    public a04(com.bumptech.glide.load.Options real) {
        this.real = real;
    }
}
