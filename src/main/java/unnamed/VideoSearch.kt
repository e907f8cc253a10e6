/*
 * Finds a video for a track. It searches for the title and artist, collects every videoRenderer in
 * the reply, turns each into a LookupResult and lets Offline.scoreCandidate pick the closest
 * match.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The video site's search (its InnerTube search as the WEB client), for the other download path. */
object VideoSearch {
    /** The id of the video that matches [meta] well enough (duration within 15 s), or null. */
    fun findVideoId(meta: TrackMeta): String? {
        // The query is the title and artist joined by a space, so "Song" by "A, B" searches for
        // "Song A, B".
        val answer = InnerTube.post("search", InnertubeClient.WEB, JSONObject().put("query", "${meta.title} ${meta.artist}"))
        val videos = mutableListOf<JSONObject>()
        collect(answer, videos)
        // Each candidate keeps the title, the owner text, the length in seconds and the video id,
        // which comes back as the chosen result's ref.
        val candidates = videos.map {
            LookupResult(text(it, "title"), text(it, "ownerText"), seconds(it.optJSONObject("lengthText")?.optString("simpleText")), it.optString("videoId"))
        }
        // Null when scoreCandidate accepts no candidate, including when the reply held no
        // videoRenderer at all.
        return Offline.scoreCandidate(meta, candidates, 50, 15)?.ref
    }

    /** Every videoRenderer, wherever the answer nests it. */
    private fun collect(node: Any?, into: MutableList<JSONObject>) {
        when (node) {
            is JSONObject -> for (key in node.keys()) {
                // The search stops at a videoRenderer, so renderers nested inside it are not
                // collected; the JSON's own order sets the candidates' order.
                if (key == "videoRenderer") into += node.getJSONObject(key) else collect(node.get(key), into)
            }
            is JSONArray -> for (i in 0 until node.length()) collect(node.get(i), into)
        }
    }

    /**
     * The text of the first run, or an empty string when any level is missing.
     */
    private fun text(renderer: JSONObject, key: String): String =
        renderer.optJSONObject(key)?.optJSONArray("runs")?.optJSONObject(0)?.optString("text").orEmpty()

    /** "3:35" gives 215; a missing length gives 0 (unknown). */
    private fun seconds(length: String?): Long =
        length?.split(':')?.fold(0L) { total, part -> total * 60 + (part.toLongOrNull() ?: 0L) } ?: 0L
}
