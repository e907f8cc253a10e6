package unnamed;

import android.net.Uri;

// A track that plays from a local file: id, file uri, title, artist, album, duration, artwork, path.
public final class rz2 {
    public final long a;
    public final Uri b;
    public final String c;
    public final String d;
    public final String e;
    public final long f;
    public final Uri g;
    public final String h;

    public rz2(long id, Uri uri, String title, String artist, String album, long durationMs, Uri artworkUri, String path) {
        this.a = id;
        this.b = uri;
        this.c = title;
        this.d = artist;
        this.e = album;
        this.f = durationMs;
        this.g = artworkUri;
        this.h = path;
    }
}
