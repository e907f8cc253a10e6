// Stand-in for okhttp3.Request.Builder as the shrunk Request copy reads it (renamed HeaderSink): url, method, headers, body and tags; a new one is a GET with no headers. build() hands over to the real builder.
package unnamed;

public class HeaderSink {
    public WebAddress url;
    public String method = "GET";
    public HeaderListBuilder headers = new HeaderListBuilder(new okhttp3.Headers.Builder());
    public RequestPayload body;
    public TagMap tags = EmptyTags.EMPTY;

    public HeaderSink(int kind) {
    }

    public HeaderSink() {
    }

    public HeaderSink url(String url) {
        this.url = new WebAddress(okhttp3.HttpUrl.get(url));
        return this;
    }

    public HeaderSink add(String name, String value) {
        headers.real.add(name, value);
        return this;
    }

    public HeaderSink post(okhttp3.RequestBody body) {
        this.method = "POST";
        this.body = new RequestPayload(body);
        return this;
    }

    /**
     * Tags are not carried over, and a null url throws NullPointerException here rather than
     * Request.Builder's IllegalStateException.
     */
    public okhttp3.Request build() {
        return new okhttp3.Request.Builder().url(url.real).headers(headers.real.build())
                .method(method, body == null ? null : body.real).build();
    }
}
