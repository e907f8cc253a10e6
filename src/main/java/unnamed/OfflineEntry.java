package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One downloaded track in the offline index: its id and the names of its audio and cover files. */
public final class OfflineEntry {
    public final String id;
    public final String fileName;
    public final String coverFileName;

    public OfflineEntry(String id, String fileName, String coverFileName) {
        this.id = id;
        this.fileName = fileName;
        this.coverFileName = coverFileName;
    }

    static OfflineEntry fromJson(JSONObject json) throws JSONException {
        return new OfflineEntry(json.getString("id"), json.getString("file"), json.optString("cover"));
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("file", fileName).put("cover", coverFileName);
    }
}
