/*
 * Holds the URL, method, headers, body and tags of a request taken from a HeaderSink; construction
 * is rejected when the sink has no URL. toBuilder fills a new HeaderSink from these fields so a
 * modified request can be built from it. toString prints the method, URL, headers and any tags
 * other than the empty set, masking the values of headers that Redaction reports as sensitive.
 */
package unnamed;

import java.util.Iterator;

public final class Request2 {
    public final WebAddress url;
    public final String method;
    public final HeaderList headers;
    public final RequestPayload body;
    public final TagMap tags;
    public CachePolicy cacheControl;

    /**
     * builder.url must be set; otherwise throwIllegalState is called with "url == null" before any
     * field is assigned. Headers pass through NavigationRoutes.immutableCopy, and the other fields
     * are taken as they are.
     */
    public Request2(HeaderSink builder) {
        WebAddress url = builder.url;
        if (url != null) {
            this.url = url;
            this.method = builder.method;
            HeaderListBuilder headers = builder.headers;
            this.headers = NavigationRoutes.immutableCopy(headers);
            this.body = builder.body;
            this.tags = builder.tags;
            return;
        }
        StateErrors.throwIllegalState("url == null");
        throw null;
    }
    public final HeaderSink toBuilder() {
        HeaderSink builder = new HeaderSink(0);
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        // Headers go back through mutableCopy so the builder again holds a HeaderListBuilder it
        // can change.
        builder.headers = NavigationRoutes.mutableCopy(this.headers);
        return builder;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        HeaderList headers = this.headers;
        // Example output with two headers where Redaction.isSensitive reports the second name:
        // Request{method=GET, url=..., headers=[Accept:text/html, Authorization:██]}.
        if (headers.size() != 0) {
            builder.append(", headers=[");
            Iterator iterator = headers.iterator();
            int index = 0;

            while (true) {
                HeaderIterator headerIterator = (HeaderIterator) iterator;
                if (!headerIterator.hasNext()) {
                    builder.append(']');
                    break;
                }

                Object next = headerIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE headers;
                // that case is handed to AlbumUi.throwIndexOverflow.
                if (index < 0) {
                    AlbumUi.throwIndexOverflow();
                    throw null;
                }

                ValuePair pair = (ValuePair) next;
                String name = (String) pair.component1();
                String value = (String) pair.component2();
                if (index > 0) {
                    builder.append(", ");
                }

                builder.append(name);
                builder.append(':');
                // Values of sensitive headers are masked.
                if (Redaction.isSensitive(name)) {
                    value = "██";
                }

                builder.append(value);
                index = nextIndex;
            }
        }

        EmptyTags empty = EmptyTags.EMPTY;
        TagMap tags = this.tags;
        // Tags are printed only when they differ from EmptyTags.EMPTY, and the closing brace is
        // always appended.
        if (!Equality.areEqual(tags, empty)) {
            builder.append(", tags=");
            builder.append(tags);
        }
        builder.append('}');
        return builder.toString();
    }
}
