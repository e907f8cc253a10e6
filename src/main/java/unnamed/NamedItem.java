/*
 * Immutable collection record with JSON conversion. listFromJson parses a whole array through
 * fromJson, and toJson writes the same uri, name and tracks keys back. fromJson requires uri but
 * accepts a missing name or a missing tracks array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A named collection of tracks (an offline album or playlist, a local playlist): its uri, name and track uris. */
public final class NamedItem {
    public final String uri;
    public final String name;
    public final List<String> trackUris;

    public NamedItem(String uri, String name, List<String> trackUris) {
        this.uri = uri;
        this.name = name;
        this.trackUris = trackUris;
    }

    static NamedItem fromJson(JSONObject json) throws JSONException {
        // optJSONArray gives null for a missing or non-array tracks value; the loop then adds
        // nothing, and the item gets an empty track list.
        JSONArray tracks = json.optJSONArray("tracks");
        List<String> uris = new ArrayList<>();
        for (int i = 0; tracks != null && i < tracks.length(); i++) {
            uris.add(tracks.getString(i));
        }
        // getString throws JSONException when uri is absent, while optString does not throw for a
        // missing name.
        return new NamedItem(json.getString("uri"), json.optString("name"), uris);
    }

    JSONObject toJson() throws JSONException {
        // new JSONArray(collection) copies the uris into the new array.
        return new JSONObject().put("uri", uri).put("name", name).put("tracks", new JSONArray(trackUris));
    }

    /** Parses a JSON array of items. */
    static List<NamedItem> listFromJson(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        List<NamedItem> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // One malformed element makes the whole parse throw, so no partial list is ever
            // returned.
            items.add(fromJson(array.getJSONObject(i)));
        }
        return items;
    }
}
