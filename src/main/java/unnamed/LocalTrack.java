/*
 * Immutable value for one track played from the device: every field is final and set once in the
 * constructor, durationMs is in milliseconds, and both uri and artworkUri are platform Uri
 * objects.
 */
package unnamed;

import android.net.Uri;

// A track that plays from a local file: id, file uri, title, artist, album, duration, artwork, path.
public final class LocalTrack {
    public final long id;
    public final Uri uri;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final Uri artworkUri;
    public final String path;

    public LocalTrack(long id, Uri uri, String title, String artist, String album, long durationMs, Uri artworkUri, String path) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.artworkUri = artworkUri;
        this.path = path;
    }
}
