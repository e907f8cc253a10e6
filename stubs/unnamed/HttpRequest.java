// Stands in for OkHttp's Request (renamed copy): holds the okhttp3 request built from a RequestBuilder.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.build();
    }
}
