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

    /** The shrunk Request copy (Request2) as DispatchLambda builds it. */
    public HttpCall(HttpClient client, Request2 request) {
        this.client = client;
        this.request = request.toBuilder().build();
    }

    /**
     * Runs the request anew on every call; OkHttp's RealCall throws if it is executed twice.
     */
    public Response execute() throws IOException {
        return client.newCall(request).execute();
    }
}
