package unnamed

import org.json.JSONObject

/** Reads a pending download back from pending.json. */
object TrackJson {
    /** The inverse of GenreMemory.toJson; only "id" is required. */
    @JvmStatic
    fun parse(json: JSONObject): GenreMemory = GenreMemory(
        json.getString("id"),
        json.optString("title"),
        json.optString("artist"),
        json.optString("album"),
        json.optString("albumId"),
        json.optLong("duration"),
        json.optString("cover"),
        json.optString("quality"),
    )
}
