package unnamed;

/** A stored (recent) entry of the search screen: its kind ("album", "artist", "playlist", "show"), id, name, subtitle and cover. */
public final class MediaEntry {
    public final String kind;
    public final String id;
    public final String name;
    public final String subtitle;
    public final String cover;

    public MediaEntry(String kind, String id, String name, String subtitle, String cover) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.cover = cover;
    }
}
