/*
 * Looks up a playable stream for a track by title, artist and duration at two sources, sending all
 * HTTP through one shared client.
 */
package unnamed

import okhttp3.Call
import okhttp3.Request

/** Finds a track's audio at Offline's download sources. */
object SongLookup {
    /**
     * The download sources' HTTP client: searches, streams and covers all go through it. Its calls
     * are the app's client's (SpotifyFactory.http), so the same host setting applies.
     */
    @JvmField
    var client: HttpClient = object : HttpClient() {
        // Each call asks SpotifyFactory.http for the client afresh instead of keeping one.
        override fun newCall(request: Request): Call = SpotifyFactory.http(AppDependencies.context()).newCall(request)
    }

    /**
     * Hit carries only the stream uri; both lookups return null when any step finds nothing, and
     * fill only duration, title and singer in the TrackMeta they build.
     */
    class Hit(val uri: String)

    /** The AAC source's stream of the same song (title, artists, duration within 5 s). */
    fun lookup(title: String, durationMs: Long, singer: String): Hit? =
        JioSaavnLookup.findStreamUrl(TrackMeta(durationMs, title, singer, "", "", ""))?.let(::Hit)

    /** The video site's audio of the best match (duration within 15 s). */
    fun lookupLoose(title: String, durationMs: Long, singer: String): Hit? =
        VideoSearch.findVideoId(TrackMeta(durationMs, title, singer, "", "", ""))
            ?.let { StreamExtractor.extract(it, 320, false) }
            ?.let { Hit(it.url) }
}
