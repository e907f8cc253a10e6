/*
 * Keeps the offline collections in a Compose snapshot map keyed by uri. load fills the map from
 * JSON text, and persist writes the whole map back to file. scope is built on the IO dispatcher.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import org.json.JSONArray;

/** The albums and playlists kept offline (offline/collections.json), by uri. */
public final class OfflineState {
    public static final OfflineState INSTANCE = new OfflineState();
    public static File file;
    public static final Map<String, NamedItem> downloads = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    public static final AppCoroutineScope scope = new AppCoroutineScope(
            MathUtils.createScheduleToken().context().plus(kotlinx.coroutines.Dispatchers.getIO()));

    private OfflineState() {
    }

    public static void load(String text) throws org.json.JSONException {
        for (NamedItem item : NamedItem.listFromJson(text)) {
            // Adds to what is already in the map and never clears it; a repeated uri keeps the
            // later item.
            downloads.put(item.uri, item);
        }
    }

    /**
     * Synchronized so that two saves do not write the file at the same time; any failure is only
     * logged.
     */
    public static synchronized void persist() {
        try {
            JSONArray array = new JSONArray();
            for (NamedItem item : downloads.values()) {
                array.put(item.toJson());
            }
            kotlin.io.FilesKt.writeText(file, array.toString(), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            android.util.Log.w("Offline", "collections not saved", e);
        }
    }

    /** True when a kept collection still lists the track. */
    public static boolean isTrackInUse(String trackUri) {
        for (NamedItem item : downloads.values()) {
            if (item.trackUris.contains(trackUri)) {
                return true;
            }
        }
        return false;
    }

    /** Removes the downloaded track unless a kept collection still lists it; false when it is kept. */
    public static boolean isRemovable(String id) {
        // The id becomes a track uri, so id 42 is looked up as spotify:track:42 in every
        // collection's trackUris.
        if (isTrackInUse("spotify:track:" + id)) {
            return false;
        }
        DownloadStore.remove(id);
        return true;
    }
}
