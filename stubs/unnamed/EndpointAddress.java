// Stand-in for OkHttp's Address (renamed copy): its URL's host, read from the real address.
package unnamed;

public final class EndpointAddress {
    public final Url url;

    public EndpointAddress(okhttp3.Address real) {
        // Keeps only the host; OkHttp's Address.url is a full HttpUrl.
        this.url = new Url(real.url().host());
    }

    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
