// Stands in for the download sources that the app's offline downloads and pre-cache call (the AAC source's API and stream
// host, the video site's InnerTube search and player and its stream host), answered from the catalogue's tracks.
package standin

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import standin.Catalogue.Companion.s
import standin.Catalogue.Companion.uris

/**
 * www.jiosaavn.com `GET /api.php?__call=search.getResults&q=...` -> {results[{title, more_info{duration (s),
 * encrypted_media_url, artistMap{primary_artists[{name}]}}}]}: the catalogue's tracks whose name the query holds;
 * `__call=song.generateAuthToken&url=<encrypted_media_url>` -> {auth_url}: https://aac.saavncdn.com/<track id>_320.mp4.
 * www.youtube.com `POST /youtubei/v1/search` {query} -> videoRenderers {videoId (the track id), title, ownerText
 * "<artists> - Topic", lengthText "m:ss"} of the same tracks; `POST /youtubei/v1/player` {videoId} ->
 * streamingData.adaptiveFormats[{mimeType audio/mp4, bitrate, url https://rr1.googlevideo.com/videoplayback?id=&c=ANDROID_VR&clen=}].
 * Both stream hosts answer a GET with the track's [audio], a Range with that part (206 and Content-Range), unless the
 * catalogue's refuseStreams says to refuse it.
 */
class DownloadSources(private val catalogue: Catalogue) {
    class Reply(val status: Int, val type: String, val bytes: ByteArray, val contentRange: String? = null)

    /** The answer to a download source's request, or null when it is for another host. */
    fun answer(exchange: HttpExchange): Reply? {
        val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val range = exchange.requestHeaders.getFirst("Range")
        return when {
            host == "www.jiosaavn.com" && path == "/api.php" -> json(when (query["__call"]) {
                "search.getResults" -> buildJsonObject {
                    putJsonArray("results") {
                        // A track is found only when the query holds its whole name, in any case:
                        // "Song A remix" finds "Song A", but "Song" alone finds nothing, unlike
                        // the real search engines, which match far more loosely.
                        found(query["q"].orEmpty()).forEach { uri ->
                            addJsonObject {
                                put("title", catalogue.nameOf(uri))
                                putJsonObject("more_info") {
                                    put("duration", (catalogue.durationOf(uri) / 1000).toString())
                                    put("encrypted_media_url", uri)
                                    putJsonObject("artistMap") { putJsonArray("primary_artists") { artists(uri).forEach { addJsonObject { put("name", it) } } } }
                                }
                            }
                        }
                    }
                }
                "song.generateAuthToken" -> buildJsonObject {
                    put("auth_url", query["url"]?.takeIf { it in catalogue.tracks }?.let { "https://aac.saavncdn.com/${it.substringAfterLast(':')}_320.mp4" })
                }
                else -> return Reply(400, "application/json", ByteArray(0))
            })
            host == "www.youtube.com" && path.startsWith("/youtubei/v1/") -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                json(if (path.endsWith("/search")) buildJsonObject {
                    putJsonArray("contents") {
                        addJsonObject {
                            putJsonObject("itemSectionRenderer") {
                                putJsonArray("contents") { found(body.s("query").orEmpty()).forEach { add(video(it)) } }
                            }
                        }
                    }
                } else buildJsonObject {
                    val uri = "spotify:track:" + body.s("videoId")
                    if (uri in catalogue.tracks) putJsonObject("streamingData") {
                        putJsonArray("adaptiveFormats") {
                            addJsonObject {
                                put("mimeType", "audio/mp4; codecs=\"mp4a.40.2\"")
                                // One audio format at a fixed bitrate, where the real player
                                // answer lists many audio and video formats.
                                put("bitrate", 130_000)
                                put("url", "https://rr1.googlevideo.com/videoplayback?id=${body.s("videoId")}&c=ANDROID_VR&clen=${audio(uri).size}")
                            }
                        }
                    }
                })
            }
            host == "aac.saavncdn.com" && path.endsWith("_320.mp4") -> stream("spotify:track:" + path.drop(1).removeSuffix("_320.mp4"), range)
            host == "rr1.googlevideo.com" && path == "/videoplayback" -> stream("spotify:track:" + query["id"], range)
            else -> null
        }
    }

    private fun json(body: Any) = Reply(200, "application/json", body.toString().toByteArray())

    /** The catalogue's tracks whose name the search [query] holds. */
    private fun found(query: String) = catalogue.tracks.keys.filter { query.contains(catalogue.nameOf(it).orEmpty(), ignoreCase = true) }

    private fun artists(uri: String) = catalogue.tracks[uri]?.uris("artists").orEmpty().map { catalogue.nameOf(it).orEmpty() }

    private fun video(uri: String) = buildJsonObject {
        putJsonObject("videoRenderer") {
            put("videoId", uri.substringAfterLast(':'))
            putJsonObject("title") { putJsonArray("runs") { addJsonObject { put("text", catalogue.nameOf(uri)) } } }
            putJsonObject("ownerText") { putJsonArray("runs") { addJsonObject { put("text", artists(uri).joinToString(", ") + " - Topic") } } }
            val seconds = catalogue.durationOf(uri) / 1000
            putJsonObject("lengthText") { put("simpleText", "${seconds / 60}:${"%02d".format(seconds % 60)}") }
        }
    }

    /** The track's audio, or the part a "bytes=from-to" range asks for. */
    private fun stream(uri: String, range: String?): Reply {
        if (uri !in catalogue.tracks) return Reply(404, "application/json", ByteArray(0))
        if (catalogue.refuseStreams > 0) {
            catalogue.refuseStreams--
            return Reply(403, "application/json", ByteArray(0))
        }
        val audio = audio(uri)
        if (range == null) return Reply(200, "audio/mp4", audio)
        // Only the "from-to" form is read: a suffix range such as "bytes=-500" or an open one such
        // as "bytes=100-", both allowed by HTTP, leaves an empty part that toInt cannot parse.
        val (from, to) = range.removePrefix("bytes=").split('-').map(String::toInt)
        val end = minOf(to, audio.size - 1)
        return Reply(206, "audio/mp4", audio.copyOfRange(from, end + 1), "bytes $from-$end/${audio.size}")
    }

    /** A track's audio: 8 bytes a millisecond (at least 64 KiB), made from its uri. */
    fun audio(uri: String): ByteArray = audio(uri, maxOf(65_536, (catalogue.durationOf(uri) * 8).toInt()))

    companion object {
        // Byte i is i*31 plus the uri's hashCode, cut to 8 bits, so a uri and size give the same
        // bytes on every run; they form no MP4 file, unlike the real hosts' audio.
        fun audio(uri: String, size: Int) = ByteArray(size) { (it * 31 + uri.hashCode()).toByte() }
    }
}
