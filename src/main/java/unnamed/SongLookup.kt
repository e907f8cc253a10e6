package unnamed

import kotlin.math.abs
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray

/** Finds a track's audio at the download source by title, artist and duration. */
object SongLookup {
    /** The download source's HTTP client; the audio a lookup finds is fetched with it too. */
    @JvmField
    var client: HttpClient = HttpClient()

    private const val SEARCH_URL = "https://audio.example/search"

    class Hit(val uri: String, val title: String, val singer: String, val durationMs: Long)

    /** Same title, an artist in common and a duration within 3 s. */
    fun lookup(title: String, durationMs: Long, singer: String): Hit? =
        search(title, singer).firstOrNull {
            sameTitle(it, title) && sharesArtist(it, singer) && abs(it.durationMs - durationMs) <= 3_000
        }

    /** Same title and a duration within 10 s, whoever the artist. */
    fun lookupLoose(title: String, durationMs: Long, singer: String): Hit? =
        search(title, singer).firstOrNull { sameTitle(it, title) && abs(it.durationMs - durationMs) <= 10_000 }

    private fun sameTitle(hit: Hit, title: String) = hit.title.trim().equals(title.trim(), ignoreCase = true)

    private fun sharesArtist(hit: Hit, singer: String): Boolean {
        val wanted = singer.split(",").map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        return hit.singer.split(",").any { it.trim().lowercase() in wanted }
    }

    /** The source answers a JSON array of {title, singer, durationMs, url}. */
    private fun search(title: String, singer: String): List<Hit> {
        val url = SEARCH_URL.toHttpUrl().newBuilder().addQueryParameter("q", "$title $singer").build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return emptyList()
            val array = JSONArray(response.body.string())
            return (0 until array.length()).map {
                val item = array.getJSONObject(it)
                Hit(item.getString("url"), item.optString("title"), item.optString("singer"), item.optLong("durationMs"))
            }
        }
    }
}
