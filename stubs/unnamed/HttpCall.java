// Stands in for OkHttp's RealCall (renamed copy): runs the request on the okhttp3 client.
package unnamed;

import java.io.IOException;
import okhttp3.Response;

public final class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return client.newCall(request.request).execute();
    }
}
