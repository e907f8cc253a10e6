// Stand-in for okhttp3.CacheControl (renamed CachePolicy; the real class is final): carries the real CacheControl.
package unnamed;

public final class CachePolicy {
    public final okhttp3.CacheControl real;

    public CachePolicy(okhttp3.CacheControl real) {
        this.real = real;
    }
}
