/*
 * An immutable record of the loaded track's uri, plus the uri and name of the context it plays
 * from.
 */
package unnamed;

/** The loaded track and the context (album, playlist) it plays from. */
public final class TrackSnapshot {
    public final String contextUri;
    public final String contextName;
    public final String uri;

    /** mask: the shrunk constructor's defaults mask; the fields it leaves to their defaults are not kept here. */
    public TrackSnapshot(int mask, String contextUri, String contextName, String uri) {
        // The arguments are stored as given, nulls included.
        this.contextUri = contextUri;
        this.contextName = contextName;
        this.uri = uri;
    }
}
