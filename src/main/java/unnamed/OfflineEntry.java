/*
 * Converts one offline track to and from a JSON object, in which "id" and "file" are required and
 * "cover" and "track" are optional.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One downloaded track in the offline index: its id, the names of its audio and cover files, and its details
 * (GenreCache's record) when they were recorded.
 */
public final class OfflineEntry {
    public final String id;
    public final String fileName;
    public final String coverFileName;
    public final GenreMemory track;

    public OfflineEntry(String id, String fileName, String coverFileName) {
        this(id, fileName, coverFileName, null);
    }

    public OfflineEntry(String id, String fileName, String coverFileName, GenreMemory track) {
        this.id = id;
        this.fileName = fileName;
        this.coverFileName = coverFileName;
        this.track = track;
    }

    static OfflineEntry fromJson(JSONObject json) throws JSONException {
        JSONObject track = json.optJSONObject("track");
        // getString throws JSONException when "id" or "file" is missing, while a missing "cover"
        // becomes an empty string.
        return new OfflineEntry(json.getString("id"), json.getString("file"), json.optString("cover"),
                track == null ? null : TrackJson.parse(track));
    }

    JSONObject toJson() throws JSONException {
        // putOpt leaves out "track" when it is null, so such an entry reads back with track null.
        return new JSONObject().put("id", id).put("file", fileName).put("cover", coverFileName)
                .putOpt("track", track == null ? null : track.toJson());
    }
}
