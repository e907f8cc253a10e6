package unnamed;

/** A row of the add-to-playlist list: a its uri, b its name, c how many playlists (folder) or tracks (playlist) it holds, e the folder's uri (null for a playlist). */
public final class PlaylistChoice extends NamedValue {
    public final String a;
    public final String b;
    public final int c;
    public final String e;

    public PlaylistChoice(String a, String b, int c, String e) {
        super(b, a);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
