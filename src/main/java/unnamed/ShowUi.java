package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowUi {
    private ShowUi() {
    }

    // Reads a playback cache index row written by CachedTrackInfo.a().
    public static CachedTrackInfo t(JSONObject json) throws JSONException {
        return new CachedTrackInfo(json.getString("id"), json.optString("title"), json.optString("singer"),
                json.optString("album"), json.optString("cover"), json.optLong("durationMs"), json.getString("file"),
                json.optLong("bytes"), json.optLong("cachedAt"), json.optLong("lastAccessedAt"));
    }
}
