// Stand-in for okhttp3.Request.Builder as the shrunk Request copy reads it (renamed HeaderSink): url, method, headers, body and tags; a new one is a GET with no headers.
package unnamed;

public class HeaderSink {
    public WebAddress url;
    public String method = "GET";
    public HeaderListBuilder headers = new HeaderListBuilder(new okhttp3.Headers.Builder());
    public RequestPayload body;
    public TagMap tags = EmptyTags.EMPTY;

    public HeaderSink(int kind) {
    }
}
