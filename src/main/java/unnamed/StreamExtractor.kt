/*
 * Asks InnerTube's player endpoint, as the ANDROID_VR client, for a video's adaptive formats and
 * picks one audio stream, caching the choice per video id and bitrate cap. A candidate needs an
 * audio MIME type and a non-blank url. Among those at or under the cap, an MP4 stream beats any
 * WebM one, and bitrate decides between streams of the same kind.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/** The audio streams of a video, from the video site's InnerTube player as the ANDROID_VR client. */
object StreamExtractor {
    private val extracted = ConcurrentHashMap<String, StreamSourceParser>()

    /**
     * The best audio stream of at most [topBitrate] kbps, MP4 (AAC) before WebM; null when there is
     * none. An earlier answer is reused unless [fresh] asks for a new one.
     */
    fun extract(videoId: String, topBitrate: Int, fresh: Boolean): StreamSourceParser? {
        val key = "$videoId/$topBitrate"
        // The cache key is "videoId/topBitrate", so the same video with a different cap asks
        // again; a null result is never cached.
        if (!fresh) extracted[key]?.let { return it }
        val formats = InnerTube.post("player", InnertubeClient.ANDROID_VR, JSONObject().put("videoId", videoId))
            .optJSONObject("streamingData")?.optJSONArray("adaptiveFormats") ?: return null
        // For example, with a cap of 160, formats of 128000 mp4, 160999 webm and 256000 mp4 leave
        // 128 and 160 (160999/1000 is 160), and the MP4 at 128 wins.
        val best = (0 until formats.length()).map { formats.getJSONObject(it) }
            .filter { it.optString("mimeType").startsWith("audio/") && it.optString("url").isNotBlank() }
            .filter { it.optInt("bitrate") / 1000 <= topBitrate }
            .maxWithOrNull(compareBy({ it.optString("mimeType").startsWith("audio/mp4") }, { it.optInt("bitrate") }))
            ?: return null
        // The extension and label follow the MIME type alone: any stream that is not MP4 is saved
        // as webm and labelled Opus.
        val mp4 = best.optString("mimeType").startsWith("audio/mp4")
        return StreamSourceParser(
            best.getString("url"),
            if (mp4) "m4a" else "webm",
            "${if (mp4) "AAC" else "Opus"} ${best.optInt("bitrate") / 1000}kbps",
        ).also { extracted[key] = it }
    }
}
