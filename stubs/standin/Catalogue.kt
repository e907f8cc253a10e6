// Stands in for the streaming service's data and player: an in-memory catalogue loaded from the JSON file a run or a test writes.
package standin

import java.security.MessageDigest
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The catalogue file (every field may be left out):
 * ```
 * {"user": "spotify:user:me", "signedIn": true,
 *  "users":     [{"uri", "name", "images": [{"url", "width"}], "following": [user uris], "listening": {"track", "timestamp"}}],
 *  "artists":   [{"uri", "name", "images", "genres": [names]}],
 *  "albums":    [{"uri", "name", "images", "artists": [uris], "tracks": [uris], "type": "album" or "single", "releaseDate": "yyyy-mm-dd"}],
 *  "tracks":    [{"uri", "name", "durationMs", "artists": [uris], "album": uri, "explicit",
 *                 "lyrics": [{"timeMs", "text", "words": [{"startMs", "text"}]}]: its synced lines, in order}],
 *  "playlists": [{"uri", "name", "owner": user uri, "public", "images", "tracks": [uris]}],
 *  "folders":   [{"uri": "spotify:folder:<id>", "name", "items": [playlist and folder uris]}]: the user's playlist folders, in the library,
 *  "shows":     [{"uri", "name", "publisher", "images", "genres": [names], "episodes": [{"uri", "name", "durationMs",
 *                 "passthrough", "passthroughUrl", "format": its outside audio, which StandInServer serves}]}],
 *  "liked":     [liked track and episode uris], "localFiles": [track uris of the device's local files],
 *  "home":      {"greeting", "sections": [{"title", "items": [uris], "ad": false}]},
 *  "library":   [saved uris besides the user's own playlists], "pinned": [library uris pinned to the top],
 *  "addedAt":   {"<library uri>": epoch ms it was saved},
 *  "history":   [{"track", "playedAt"}], "queue": [uris], "blocked": [user and artist uris: a blocked artist's tracks are left out of what plays], "privateSession": false,
 *  "refuseFollow": false (true: followUsers fails, as when the service refuses a follow),
 *  "player":    {"context": uri, "track": uri, "positionMs", "paused", "device": null or another device's name},
 *  "jams":      [{"id", "host": user uri, "members": [user uris, host included]}],
 *  "releases":  [{"tag_name", "body", "draft", "prerelease", "assets": [{"name", "content"}]}], newest first: the app's releases server,
 *  "covers":    {"<image id>": "#rrggbb"}: https://i.scdn.co/image/<image id> is a square of that colour}
 * ```
 * "user" is one of "users". Callers hold the catalogue's lock while they read or change it.
 *
 * Computed from it for the app's background sync: the library (libraryV3: "library"), a context's
 * tracks or episodes (contextTracks: a playlist, album, show, station or the liked collections; a folder's playlists as cards), and plays the
 * app reports (addToPlayHistory: into "history", except in a private session).
 *
 * For the now-playing screen: lyrics {uri} (the track's "lyrics" lines, none when it has none).
 *
 * For the screens: likedTracks (the "liked" tracks), artistGenres {name} (the genres of the artist so
 * named, any case), genreShows {genre} (the shows with that genre) and getShow {uri}.
 */
class Catalogue(root: JsonObject) {
    val me: String = root.s("user") ?: "spotify:user:me"
    var signedIn = root["signedIn"]?.jsonPrimitive?.booleanOrNull ?: true
    val users = byUri(root, "users")
    val artists = byUri(root, "artists")
    val albums = byUri(root, "albums")
    val tracks = byUri(root, "tracks")
    val shows = byUri(root, "shows")
    val episodes = shows.values.flatMap { it.objs("episodes") }.associateBy { it.s("uri")!! }
    val following = users.mapValues { (_, u) -> u.uris("following").toMutableSet() }.toMutableMap()
    val playlists = root.objs("playlists").associateTo(LinkedHashMap()) {
        it.s("uri")!! to Playlist(it.s("name").orEmpty(), it.s("owner") ?: me, it.s("public") != "false",
            it["images"] ?: JsonArray(emptyList()), it.uris("tracks").toMutableList())
    }
    val folders = root.objs("folders").associateTo(LinkedHashMap()) { it.s("uri")!! to Folder(it.s("name").orEmpty(), it.uris("items").toMutableList()) }
    private val saved = root.uris("library")
    val library: List<String> get() = (playlists.filterValues { it.owner == me }.keys + folders.keys + saved).distinct()
    val pinned = root.uris("pinned").toSet()
    val addedAt: Map<String, String> = (root["addedAt"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content }.orEmpty()
    val home: JsonObject = root["home"] as? JsonObject ?: JsonObject(emptyMap())
    val liked = root.uris("liked").toMutableList()
    val localFiles = root.uris("localFiles")
    val history = root.objs("history").map { it.s("track")!! to it.s("playedAt").orEmpty() }.toMutableList()
    val queue = root.uris("queue").toMutableList()
    val blocked = root.uris("blocked").toMutableSet()
    var privateSession = root.s("privateSession") == "true"
    var refuseFollow = root.s("refuseFollow") == "true"
    /** The download sources' stream hosts refuse (403) that many next requests, as they do an expired stream address. */
    var refuseStreams = 0
    val releases = root.objs("releases").toMutableList()
    val covers: Map<String, String> = (root["covers"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content }.orEmpty()
    val jams = root.objs("jams").associateTo(LinkedHashMap()) { it.s("id")!! to Jam(it.s("host")!!, it.uris("members").toMutableList()) }

    /** The web tokens handed out on token.get and the client tokens minted from them. */
    val webTokens = mutableSetOf<String>()
    val clientTokens = mutableSetOf<String>()

    class Jam(val host: String, val members: MutableList<String>)

    /** {id, host, members}. */
    fun jamJson(id: String): JsonObject = buildJsonObject {
        val jam = jams.getValue(id)
        put("id", id); put("host", jam.host); putJsonArray("members") { jam.members.forEach { add(it) } }
    }

    class Playlist(var name: String, val owner: String, var public: Boolean, val images: JsonElement, val tracks: MutableList<String>)

    class Folder(val name: String, val items: MutableList<String>)

    // The player: the context's items, the index of the current one (or a queued uri playing), and
    // the position it had at timestamp.
    private val start = root["player"] as? JsonObject ?: JsonObject(emptyMap())
    var contextUri: String? = start.s("context")
    var items: List<String> = contextUri?.let(::itemsOf) ?: listOfNotNull(start.s("track"))
    var index = start.s("track")?.let { items.indexOf(it) }?.coerceAtLeast(0) ?: 0
    var queued: String? = null
    var positionMs = start["positionMs"]?.jsonPrimitive?.longOrNull ?: 0L
    var timestamp = System.currentTimeMillis()
    var paused = start.s("paused") != "false"
    var device: String? = start.s("device")
    var crossfadeSeconds = 0
    var volume = 100
    var quality = "HIGH"
    /** A stalled player says it plays while its position stands still. */
    var stalled = false

    val current: String? get() = queued ?: items.getOrNull(index)

    fun followersOf(uri: String) = following.filterValues { uri in it }.keys.toList()

    fun itemsOf(uri: String): List<String> = when {
        uri in playlists -> playlists.getValue(uri).tracks
        uri in albums -> albums.getValue(uri).uris("tracks")
        uri in shows -> shows.getValue(uri).objs("episodes").map { it.s("uri")!! }
        uri == "spotify:collection:tracks" -> liked.filter { it in tracks }
        uri == "spotify:collection:your-episodes" -> liked.filter { it in episodes }
        uri == "spotify:collection:local-files" -> localFiles
        // A station (startRadio's spotify:station:<seed>): the seed track, or the seed's first track, then the catalogue's other
        // tracks that share its artists.
        uri.startsWith("spotify:station:") -> {
            val seed = "spotify:" + uri.removePrefix("spotify:station:")
            val first = itemsOf(seed).firstOrNull { it in tracks } ?: tracks.keys.firstOrNull { seed in tracks.getValue(it).uris("artists") }
            val artists = tracks[first]?.uris("artists").orEmpty()
            // The list comes from this catalogue only, in its map order, so two starts of the same
            // station give the same items, unlike the service's radio, which draws recommendations
            // from its whole library.
            listOfNotNull(first) + tracks.filter { (t, track) -> t != first && track.uris("artists").any { it in artists } }.keys
        }
        else -> listOf(uri)
    }

    fun position(): Long {
        val duration = durationOf(current)
        // Playback never moves on by itself here: past the end, the position stays at the item's
        // duration, where a real player starts the next item. When the duration is unknown (0), a
        // playing position reads 0.
        return if (paused || stalled) positionMs else (positionMs + System.currentTimeMillis() - timestamp).coerceAtMost(duration)
    }

    /** Moves the player to item [newIndex] of the context (or to [queuedUri]) at [at]; what starts goes into the history, except in a private session. */
    fun moveTo(newIndex: Int, queuedUri: String? = null, at: Long = 0L) {
        index = newIndex
        queued = queuedUri
        positionMs = at
        timestamp = System.currentTimeMillis()
        val now = current ?: return
        if (!privateSession) history.add(0, now to java.time.Instant.now().toString())
    }

    fun durationOf(uri: String?): Long =
        (tracks[uri] ?: episodes[uri])?.get("durationMs")?.jsonPrimitive?.longOrNull ?: 0L

    fun nameOf(uri: String?): String? = (users[uri] ?: tracks[uri] ?: episodes[uri] ?: albums[uri] ?: artists[uri] ?: shows[uri])?.s("name")
        ?: playlists[uri]?.name ?: folders[uri]?.name

    fun imagesOf(uri: String?): JsonElement = (users[uri] ?: tracks[uri] ?: albums[uri] ?: artists[uri] ?: shows[uri])?.get("images")
        ?: playlists[uri]?.images ?: JsonArray(emptyList())

    /** {uri, name, durationMs, artists[{uri,name}], album{uri,name,images} (an episode's show), explicit, playable}. */
    fun trackJson(uri: String): JsonObject = buildJsonObject {
        val track = tracks[uri] ?: episodes[uri]
        put("uri", uri)
        put("name", track?.s("name"))
        put("durationMs", durationOf(uri))
        putJsonArray("artists") {
            track?.uris("artists")?.forEach { a -> addJsonObject { put("uri", a); put("name", nameOf(a)) } }
        }
        // An episode's show stands where a track's album does.
        val album = track?.s("album") ?: shows.values.firstOrNull { show -> show.objs("episodes").any { it.s("uri") == uri } }?.s("uri")
        put("album", if (album == null) JsonNull else buildJsonObject {
            put("uri", album); put("name", nameOf(album)); put("images", imagesOf(album))
        })
        put("explicit", track?.s("explicit") == "true")
        put("playable", track != null)
    }

    /** {uri, name, imageUrl}. */
    fun userRefJson(uri: String): JsonObject = buildJsonObject {
        put("uri", uri)
        put("name", nameOf(uri))
        put("imageUrl", (imagesOf(uri) as? JsonArray)?.firstOrNull()?.jsonObject?.s("url"))
    }

    /** {uri, name, images, followers, following, publicPlaylists[{uri,name,images}]}. */
    fun profileJson(uri: String): JsonObject = buildJsonObject {
        put("uri", uri)
        put("name", nameOf(uri))
        put("images", imagesOf(uri))
        put("followers", followersOf(uri).size)
        put("following", following[uri]?.size ?: 0)
        putJsonArray("publicPlaylists") {
            playlists.filter { it.value.owner == uri && it.value.public }.forEach { (p, pl) ->
                addJsonObject { put("uri", p); put("name", pl.name); put("images", pl.images) }
            }
        }
    }

    /** {uri, uid, name, durationMs, artists} of a context item or queued uri. */
    private fun itemJson(uri: String, uid: String) = buildJsonObject {
        put("uri", uri); put("uid", uid); put("name", nameOf(uri)); put("durationMs", durationOf(uri))
        put("artists", trackJson(uri)["artists"]!!)
    }

    fun uidOf(i: Int) = "$i-${items[i].substringAfterLast(':')}"

    /** The player's state as the page tells it: the current item, then the queue and the rest of the context. */
    fun stateJson(): JsonObject = buildJsonObject {
        put("contextUri", contextUri)
        val now = current
        put("track", if (now == null) JsonNull else itemJson(now, if (queued != null) "queue-$now" else uidOf(index)))
        put("isPaused", paused)
        put("positionMs", position())
        put("timestamp", System.currentTimeMillis())
        putJsonArray("nextTracks") {
            queue.forEach { add(itemJson(it, "queue-$it")) }
            for (i in index + 1 until items.size) add(itemJson(items[i], uidOf(i)))
        }
        put("device", device)
        put("volume", volume)
        put("crossfadeSeconds", crossfadeSeconds)
    }

    /** The player machine's tracks, each with its manifest: the files the quality asks for. */
    fun machineJson(): JsonObject = buildJsonObject {
        putJsonArray("tracks") {
            (listOfNotNull(current) + queue + items.drop(index + 1)).take(3).filter { it in tracks }.forEach { uri ->
                addJsonObject {
                    putJsonObject("metadata") { put("uri", uri) }
                    putJsonObject("manifest") {
                        putJsonArray("file_ids_mp4") {
                            addJsonObject {
                                // The id is the first 40 hex digits of SHA-256 over "uri/quality",
                                // so it names no stored file and changes when the quality does;
                                // only the first three upcoming items are listed, and episodes are
                                // left out.
                                put("file_id", hash("$uri/$quality").take(40))
                                put("format", if (quality == "HIGH") "MP4_256" else "MP4_128")
                            }
                        }
                    }
                }
            }
        }
    }

    fun bitrate(): Int = if (current == null) 0 else if (quality == "HIGH") 256_000 else 128_000

    /**
     * A random UUID after the prefix; nothing here makes such a token expire, unlike the service's
     * access tokens, which do.
     */
    fun newToken(prefix: String) = prefix + UUID.randomUUID()

    companion object {
        fun hash(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.objs(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
        fun JsonObject.uris(key: String): List<String> = (this[key] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()

        private fun byUri(root: JsonObject, key: String): Map<String, JsonObject> =
            root.objs(key).associateBy { it.s("uri")!! }
    }
}
