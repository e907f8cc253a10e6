// Stand-in for okhttp3.RequestBody (renamed RequestPayload): carries the real body.
package unnamed;

public final class RequestPayload {
    public final okhttp3.RequestBody real;

    public RequestPayload(okhttp3.RequestBody real) {
        this.real = real;
    }
}
