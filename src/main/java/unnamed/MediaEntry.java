/*
 * Immutable record of one recent search entry, identified by its kind and id. The second
 * constructor accepts extra slots and a mask but keeps only the first five values.
 */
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

    /** ActionTask 17-20: the shrunk call with the defaults mask; every later value is left at its default. */
    public MediaEntry(String kind, String id, String name, String subtitle, String cover, int unused, Object unused2, Object unused3, int mask) {
        // The extra position and mask arguments are dropped, so this builds exactly what the
        // five-argument constructor builds.
        this(kind, id, name, subtitle, cover);
    }
}
