/*
 * Holds the device-only playlists in a copy-on-write list, which readers can iterate while load
 * replaces its contents; file records where the playlists are stored.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Playlists kept on the device only (local_playlists.json). */
public final class LocalPlaylistStore {
    public static final LocalPlaylistStore INSTANCE = new LocalPlaylistStore();
    public static File file;
    public static final List<NamedItem> playlists = new CopyOnWriteArrayList<>();

    private LocalPlaylistStore() {
    }

    public static void load(String text) throws org.json.JSONException {
        // Parsing happens before clearing, so malformed JSON throws while the current list is
        // still intact.
        List<NamedItem> items = NamedItem.listFromJson(text);
        playlists.clear();
        playlists.addAll(items);
    }
}
