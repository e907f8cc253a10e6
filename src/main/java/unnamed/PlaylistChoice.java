/*
 * Holds one add-to-playlist row; NamedValue takes the name first and the uri second, so the uri is
 * its value.
 */
package unnamed;

/** A row of the add-to-playlist list: its uri (value), its name, how many playlists (folder) or tracks (playlist) it holds, and the folder's uri (null for a playlist). */
public final class PlaylistChoice extends NamedValue {
    public final int count;
    public final String folderUri;

    public PlaylistChoice(String uri, String name, int count, String folderUri) {
        super(name, uri);
        this.count = count;
        this.folderUri = folderUri;
    }
}
