// Stands in for OkHttp's RealCall (renamed copy): runs the request on the okhttp3 client.
package unnamed;

import java.io.IOException;
import okhttp3.Response;

public final class HttpCall {
    private final HttpClient client;
    private final okhttp3.Request request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request.request;
    }

    /** The shrunk Request copy (OkHttpRequest) as DispatchLambda builds it. */
    public HttpCall(HttpClient client, OkHttpRequest request) {
        this.client = client;
        this.request = request.toBuilder().build();
    }

    public Response execute() throws IOException {
        return client.newCall(request).execute();
    }
}
