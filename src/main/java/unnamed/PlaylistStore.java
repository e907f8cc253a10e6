/*
 * Stores the recent entries as one JSON array string under key "entries" in the "recents"
 * preferences. readAll and writeAll mirror each other, and a null subtitle or cover is written as
 * JSON null and read back as null. Both keep list order, so newest-first holds only as callers
 * order the list.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The search screen's recent entries (MediaEntry), newest first, kept in the "recents" preferences as JSON. */
public final class PlaylistStore {
    private PlaylistStore() {
    }

    public static List<MediaEntry> readAll(Context context) {
        ArrayList<MediaEntry> entries = new ArrayList<>();
        try {
            // A missing key reads as an empty array, so the first run returns an empty list.
            JSONArray array = new JSONArray(context.getSharedPreferences("recents", 0).getString("entries", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                entries.add(new MediaEntry(o.getString("kind"), o.getString("id"), o.getString("name"),
                        o.isNull("subtitle") ? null : o.getString("subtitle"), o.isNull("cover") ? null : o.getString("cover")));
            }
        } catch (JSONException e) {
            // A parse error stops the loop but keeps the entries read so far; if the second of
            // three lacks "id", only the first is returned.
            android.util.Log.w("Recents", "recent entries unreadable", e);
        }
        return entries;
    }

    public static void writeAll(Context context, List<MediaEntry> entries) {
        JSONArray array = new JSONArray();
        try {
            for (MediaEntry e : entries) {
                array.put(new JSONObject().put("kind", e.kind).put("id", e.id).put("name", e.name)
                        .put("subtitle", e.subtitle == null ? JSONObject.NULL : e.subtitle).put("cover", e.cover == null ? JSONObject.NULL : e.cover));
            }
        } catch (JSONException e) {
            // Unchecked, so callers need no catch; the preferences are left as they were.
            throw new IllegalStateException(e);
        }
        // apply writes in the background, and a readAll right after sees the new list from memory.
        context.getSharedPreferences("recents", 0).edit().putString("entries", array.toString()).apply();
    }
}
