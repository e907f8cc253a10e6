// Stand-in for okhttp3.HttpUrl (renamed WebAddress; the real class is final): carries the real HttpUrl.
package unnamed;

public final class WebAddress {
    public final okhttp3.HttpUrl real;

    public WebAddress(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
