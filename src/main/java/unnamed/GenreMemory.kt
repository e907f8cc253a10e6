/*
 * Describes one queued download and turns it into the JSON object stored for it.
 */
package unnamed

import org.json.JSONObject

/**
 * A track waiting in the download queue, as pending.json keeps it: blank fields and a zero duration
 * are filled from the catalogue at download time, and a blank quality means the preference.
 */
data class GenreMemory(
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val albumId: String,
    val durationMs: Long,
    val cover: String,
    val quality: String,
) {
    /**
     * Every field is written, blanks and a zero duration included; durationMs goes under the key
     * "duration", so readers must use that name.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("title", title)
        .put("artist", artist)
        .put("album", album)
        .put("albumId", albumId)
        .put("duration", durationMs)
        .put("cover", cover)
        .put("quality", quality)
}
