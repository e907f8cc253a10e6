/*
 * Locates the offline store's folders and index files under root, and keeps the in-memory entries
 * that the index mirrors. readIndex parses one index file into an IndexSnapshot. writeIndex
 * serialises all current entries to both the main and the backup file, each through its own temp
 * file. isStored, isPinned and isAvailable answer from the entries, the song files and the free
 * space.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The offline store under files/offline: songs/ and covers/, the index (index.json) and its backup copy
 * (index.backup.json), each {"complete": true, "entries": [{"id", "file", "cover", "track"}]}.
 */
public final class StorageRoot {
    public static final StorageRoot INSTANCE = new StorageRoot();
    /**
     * While it is null, the path helpers give relative paths such as "songs".
     */
    public static File root;
    public static final OfflineEntryMap entries = new OfflineEntryMap();
    /** Each track's download state, by track id; the pages that read it redraw when it changes. */
    public static final Map<String, TrackSession> trackRegistry = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    /** Free space below which no new audio is stored. */
    private static final long MIN_FREE_BYTES = 64L * 1024 * 1024;

    private StorageRoot() {
    }

    public static File songsDir() {
        return new File(root, "songs");
    }

    public static File coversDir() {
        return new File(root, "covers");
    }

    public static File indexFile() {
        return new File(root, "index.json");
    }

    public static File backupIndexFile() {
        return new File(root, "index.backup.json");
    }

    /** The index in the file, or null when it is missing or can't be read. */
    public static IndexSnapshot readIndex(File file) {
        try {
            // A missing path or a directory gives null before anything is read.
            if (!file.isFile()) {
                return null;
            }
            JSONObject json = new JSONObject(FileUtils.readText(file));
            // "entries" is required: a file without it throws and ends as null. A missing
            // "complete" reads as false through optBoolean.
            JSONArray array = json.getJSONArray("entries");
            List<OfflineEntry> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                // One malformed entry fails the whole file rather than being skipped.
                list.add(OfflineEntry.fromJson(array.getJSONObject(i)));
            }
            // The snapshot keeps the file it was read from.
            return new IndexSnapshot(list, json.optBoolean("complete"), file);
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the current entries as a complete index to the index file and then to its backup. */
    public static synchronized void writeIndex() {
        // Synchronized on the class, so two writers do not interleave on the same .tmp files.
        try {
            JSONArray array = new JSONArray();
            for (OfflineEntry entry : entries.values()) {
                array.put(entry.toJson());
            }
            String text = new JSONObject().put("complete", true).put("entries", array).toString();
            // The main index is replaced before the backup, so if writing stops between the two,
            // the backup still holds the previous index.
            for (File target : new File[] {indexFile(), backupIndexFile()}) {
                // The full text goes to a side file first, so a failed write of that text leaves
                // the target as it was.
                File tmp = new File(target.getPath() + ".tmp");
                kotlin.io.FilesKt.writeText(tmp, text, kotlin.text.Charsets.UTF_8);
                // renameTo can fail on some file systems; the text is then copied over the target
                // and the temp file removed.
                if (!tmp.renameTo(target)) {
                    FileUtils.copy(tmp, target);
                    tmp.delete();
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, including one on the backup after the main file
            // succeeded, and callers are not told.
            android.util.Log.w("Offline", "download index not written", e);
        }
    }

    /** True when the track is downloaded and its audio file is there. */
    public static boolean isStored(String id) {
        OfflineEntry entry = entries.get(id);
        // An entry whose song file is gone counts as not stored, but isPinned still reports it as
        // pinned because it only checks the map.
        return entry != null && new File(songsDir(), entry.fileName).isFile();
    }

    /** True when the track is kept for offline use. */
    public static boolean isPinned(String id) {
        return entries.containsKey(id);
    }

    /** True when the app's storage can take more audio. */
    public static boolean isAvailable(Context context) {
        File dir = context.getFilesDir();
        // A null files dir counts as unavailable; otherwise, the usable space on its volume must
        // exceed MIN_FREE_BYTES.
        return dir != null && dir.getUsableSpace() > MIN_FREE_BYTES;
    }

    /** The stored audio files, as the player's format label reads them. */
    public static final StoredAudio cache = new StoredAudio();

    /** The player's int id (SongsModel.id) of the track stored under key. */
    public static int idOf(String key) {
        return SongPlayer.makeTrackId(key, "");
    }
}
