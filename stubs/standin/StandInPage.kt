// Stands in for the service's web player page: answers the bridge's calls from the catalogue and sends the player's frames.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import standin.Catalogue.Companion.objs
import standin.Catalogue.Companion.s
import standin.Catalogue.Companion.uris

/**
 * The page's part: once player-bridge.js is in, `playerBridge.call({id, method, params})` is
 * answered with `{id, result}` or `{id, error}`: token.get, gql.ops (the persisted operations, name
 * -> hash), gql.query (by operation name; `{data}` or `{errors}`) and service.call (the "player"
 * service). A frame `{type:"device", joined}` and `{type:"state", state, state_machine,
 * previous_state_machine}` frames go up as the player changes.
 */
class StandInPage(private val catalogue: Catalogue) {
    private var installed = false
    private var lastMachine: JsonElement = JsonNull

    private val ops: Map<String, (JsonObject) -> JsonElement> = mapOf(
        "startJam" to { _ ->
            val id = catalogue.jams.entries.firstOrNull { it.value.host == catalogue.me }?.key
                ?: Catalogue.hash(catalogue.me + catalogue.jams.size).take(10).also { catalogue.jams[it] = Catalogue.Jam(catalogue.me, mutableListOf(catalogue.me)) }
            buildJsonObject { put("startJam", catalogue.jamJson(id)) }
        },
        "joinJam" to { v ->
            val id = v.s("id")!!
            val jam = catalogue.jams[id] ?: throw IllegalArgumentException("no session $id")
            if (catalogue.me !in jam.members) jam.members += catalogue.me
            buildJsonObject { put("joinJam", catalogue.jamJson(id)) }
        },
        "lyrics" to { v ->
            buildJsonObject { putJsonObject("lyrics") { put("lines", catalogue.tracks[v.s("uri")]?.get("lyrics") ?: JsonArray(emptyList())) } }
        },
        "currentUser" to { _ ->
            if (!catalogue.signedIn) throw IllegalStateException("not signed in")
            buildJsonObject { put("me", catalogue.profileJson(catalogue.me)) }
        },
        "userProfile" to { v ->
            val uri = v.s("uri")!!
            if (uri !in catalogue.users) throw IllegalArgumentException("no user $uri")
            buildJsonObject { put("user", catalogue.profileJson(uri)) }
        },
        "topArtists" to { v ->
            val counts = catalogue.history.flatMap { (t, _) -> catalogue.tracks[t]?.uris("artists").orEmpty() }
                .groupingBy { it }.eachCount()
            val top = counts.entries.sortedByDescending { it.value }.take(v["limit"]?.jsonPrimitive?.intOrNull ?: 10)
            buildJsonObject {
                putJsonObject("me") {
                    putJsonObject("topArtists") {
                        putJsonArray("items") {
                            top.forEach { (a, _) ->
                                addJsonObject { put("uri", a); put("name", catalogue.nameOf(a)); put("images", catalogue.imagesOf(a)) }
                            }
                        }
                    }
                }
            }
        },
        "recentlyPlayed" to { _ ->
            buildJsonObject {
                putJsonObject("me") {
                    putJsonObject("recentlyPlayed") {
                        putJsonArray("items") {
                            catalogue.history.forEach { (t, at) -> addJsonObject { put("playedAt", at); put("track", catalogue.trackJson(t)) } }
                        }
                    }
                }
            }
        },
        "friendActivity" to { _ ->
            buildJsonObject {
                putJsonArray("friends") {
                    catalogue.following[catalogue.me].orEmpty().mapNotNull { u -> catalogue.users[u]?.let { u to it } }
                        .forEach { (u, user) ->
                            val listening = user["listening"] as? JsonObject ?: return@forEach
                            addJsonObject {
                                put("user", catalogue.userRefJson(u))
                                put("track", catalogue.trackJson(listening.s("track")!!))
                                put("timestamp", listening.s("timestamp"))
                            }
                        }
                }
            }
        },
        "isFollowingUsers" to { v ->
            val mine = catalogue.following[catalogue.me].orEmpty()
            buildJsonObject { putJsonArray("isFollowing") { v.uris("uris").forEach { add(it in mine) } } }
        },
        "followUsers" to { v ->
            if (catalogue.refuseFollow) throw IllegalStateException("follow refused")
            catalogue.following.getOrPut(catalogue.me) { mutableSetOf() } += v.uris("uris").filter { it in catalogue.users || it in catalogue.artists }
            JsonObject(emptyMap())
        },
        "unfollowUsers" to { v ->
            catalogue.following[catalogue.me]?.removeAll(v.uris("uris").toSet())
            JsonObject(emptyMap())
        },
        "setPrivateSession" to { v ->
            catalogue.privateSession = v.s("enabled") == "true"
            buildJsonObject { putJsonObject("setPrivateSession") { put("enabled", catalogue.privateSession) } }
        },
        "getTrack" to { v ->
            val uri = v.s("uri")!!
            if (uri !in catalogue.tracks) throw IllegalArgumentException("no track $uri")
            buildJsonObject { put("track", catalogue.trackJson(uri)) }
        },
        "getEpisode" to { v ->
            buildJsonObject { put("episode", catalogue.episodes[v.s("uri")] ?: throw IllegalArgumentException("no episode ${v.s("uri")}")) }
        },
        "home" to { v -> buildJsonObject { put("home", home(v.s("facet").orEmpty(), v["sectionItemsLimit"]?.jsonPrimitive?.intOrNull ?: 20)) } },
        "artistOverview" to { v ->
            val uri = v.s("uri")!!
            val tracks = catalogue.tracks.filterValues { uri in it.uris("artists") }.keys.toList()
            buildJsonObject {
                put("artist", page(uri, tracks, catalogue.albums.filterValues { uri in it.uris("artists") }.keys.toList() +
                    catalogue.playlists.filterValues { p -> p.tracks.any { it in tracks } }.keys))
            }
        },
        "searchDesktop" to { v ->
            val term = v.s("searchTerm").orEmpty()
            val limit = v["limit"]?.jsonPrimitive?.intOrNull ?: 10
            // Each word of the term is in the item's name or its artists' names ("Low Tide Shore" finds the album Shore).
            val words = term.split(' ').filter { it.isNotBlank() }
            fun text(uri: String) = (listOf(uri) + ((catalogue.tracks[uri] ?: catalogue.albums[uri])?.uris("artists") ?: emptyList()))
                .joinToString(" ") { catalogue.nameOf(it).orEmpty() }
            fun hits(uris: Collection<String>) = uris.filter { uri -> text(uri).let { t -> words.all { t.contains(it, ignoreCase = true) } } }.take(limit)
            val cards = listOf(catalogue.albums.keys, catalogue.artists.keys, catalogue.playlists.keys, catalogue.shows.keys).flatMap(::hits)
            buildJsonObject { put("search", page(term, hits(catalogue.tracks.keys) + hits(catalogue.episodes.keys), cards)) }
        },
        "addToLibrary" to { v -> catalogue.liked += v.uris("uris").filter { it !in catalogue.liked }; JsonObject(emptyMap()) },
        "removeFromLibrary" to { v -> catalogue.liked -= v.uris("uris").toSet(); JsonObject(emptyMap()) },
        "createPlaylist" to { v ->
            val uri = "spotify:playlist:" + Catalogue.hash(v.s("name") + catalogue.playlists.size).take(22)
            catalogue.playlists[uri] = Catalogue.Playlist(v.s("name").orEmpty(), catalogue.me, true, JsonArray(emptyList()), mutableListOf())
            v.s("folderUri")?.let { catalogue.folders[it]?.items?.add(uri) }
            buildJsonObject { putJsonObject("createPlaylist") { put("uri", uri) } }
        },
        "addToPlaylist" to { v ->
            // An optional position puts the items back in place (a removal undone); without one they go last.
            own(v.s("playlistUri")!!).tracks.let { it.addAll(v.s("position")?.toInt()?.coerceIn(0, it.size) ?: it.size, v.uris("uris")) }
            JsonObject(emptyMap())
        },
        "removeFromPlaylist" to { v -> own(v.s("playlistUri")!!).tracks -= v.uris("uris").toSet(); JsonObject(emptyMap()) },
        "playlistAccess" to { v ->
            val playlist = catalogue.playlists[v.s("uri")] ?: throw IllegalArgumentException("no playlist ${v.s("uri")}")
            buildJsonObject { putJsonObject("playlist") { put("access", if (playlist.public) "PUBLIC" else "PRIVATE") } }
        },
        "setPlaylistAccess" to { v -> own(v.s("uri")!!).public = v.s("access") == "PUBLIC"; JsonObject(emptyMap()) },
        "libraryV3" to { _ ->
            buildJsonObject {
                putJsonObject("me") {
                    putJsonObject("library") {
                        putJsonArray("items") {
                            catalogue.library.forEach { uri ->
                                add(JsonObject(card(uri) + ("pinned" to JsonPrimitive(uri in catalogue.pinned)) + ("addedAt" to JsonPrimitive(catalogue.addedAt[uri]))))
                            }
                        }
                    }
                }
            }
        },
        "contextTracks" to { v ->
            val uri = v.s("uri")!!
            // A folder's page holds its playlists and folders as cards.
            val folder = catalogue.folders[uri]
            if (folder == null && catalogue.itemsOf(uri) == listOf(uri)) throw IllegalArgumentException("no context $uri")
            buildJsonObject { put("context", if (folder != null) page(uri, emptyList(), folder.items) else page(uri, catalogue.itemsOf(uri), emptyList())) }
        },
        "addToPlayHistory" to { v ->
            val uri = v.s("uri")!!
            if (uri !in catalogue.tracks && uri !in catalogue.episodes) throw IllegalArgumentException("no track $uri")
            if (!catalogue.privateSession) catalogue.history.add(0, uri to v.s("playedAt").orEmpty())
            JsonObject(emptyMap())
        },
        "likedTracks" to { _ ->
            buildJsonObject { putJsonObject("me") { putJsonArray("likedTracks") { catalogue.liked.forEach { add(catalogue.trackJson(it)) } } } }
        },
        "artistGenres" to { v ->
            val artist = catalogue.artists.values.firstOrNull { it.s("name").equals(v.s("name"), ignoreCase = true) }
            buildJsonObject { putJsonObject("artist") { put("genres", artist?.get("genres") ?: JsonArray(emptyList())) } }
        },
        "genreShows" to { v ->
            buildJsonObject {
                putJsonObject("genre") {
                    putJsonArray("shows") {
                        catalogue.shows.values.filter { v.s("genre") in it.uris("genres") }.forEach { show ->
                            addJsonObject { put("uri", show.s("uri")); put("name", show.s("name")); put("publisher", show.s("publisher")); put("images", catalogue.imagesOf(show.s("uri"))) }
                        }
                    }
                }
            }
        },
        "getShow" to { v ->
            val uri = v.s("uri")!!
            val show = catalogue.shows[uri] ?: throw IllegalArgumentException("no show $uri")
            buildJsonObject {
                putJsonObject("show") {
                    put("uri", uri); put("name", show.s("name")); put("publisher", show.s("publisher")); put("images", catalogue.imagesOf(uri))
                    putJsonArray("episodes") { show.objs("episodes").forEach { add(catalogue.trackJson(it.s("uri")!!)) } }
                }
            }
        },
    )

    private fun own(uri: String): Catalogue.Playlist {
        val playlist = catalogue.playlists[uri] ?: throw IllegalArgumentException("no playlist $uri")
        if (playlist.owner != catalogue.me) throw IllegalStateException("not the owner of $uri")
        return playlist
    }

    /** The home sections whose items fit the facet ("music", "podcasts", or "" for all), at most [limit] each. */
    private fun home(facet: String, limit: Int) = buildJsonObject {
        val kinds = mapOf("music" to listOf("track", "album", "playlist", "artist"), "podcasts" to listOf("show", "episode"))[facet]
        putJsonObject("greeting") { put("text", catalogue.home.s("greeting")) }
        putJsonObject("sectionContainer") {
            putJsonObject("sections") {
                putJsonArray("items") {
                    catalogue.home.objs("sections").forEachIndexed { i, section ->
                        val items = section.uris("items").filter { kinds == null || it.split(':')[1] in kinds }
                        if (items.isEmpty()) return@forEachIndexed
                        addJsonObject {
                            put("uri", "spotify:section:$i")
                            putJsonObject("data") {
                                put("__typename", if (section.s("ad") == "true") "HomePromotionSectionData" else "HomeGenericSectionData")
                                putJsonObject("title") { put("text", section.s("title")) }
                            }
                            putJsonObject("sectionItems") {
                                put("totalCount", items.size)
                                putJsonArray("items") { items.take(limit).forEach { addJsonObject { put("content", card(it)) } } }
                            }
                        }
                    }
                }
            }
        }
    }

    /** {uri, name, images, tracks[] (tracks or episodes), cards[] {content}}. */
    private fun page(uri: String, items: List<String>, cards: List<String>) = buildJsonObject {
        put("uri", uri)
        put("name", catalogue.nameOf(uri))
        put("images", catalogue.imagesOf(uri))
        // A playlist's owner; an album's is its first artist.
        (catalogue.playlists[uri]?.owner ?: catalogue.albums[uri]?.uris("artists")?.firstOrNull())
            ?.let { owner -> putJsonObject("owner") { put("uri", owner); put("name", catalogue.nameOf(owner)) } }
        putJsonArray("tracks") { items.forEach { add(catalogue.trackJson(it)) } }
        putJsonArray("cards") { cards.forEach { addJsonObject { put("content", card(it)) } } }
    }

    private fun card(uri: String) = buildJsonObject {
        val kind = uri.split(':')[1].replaceFirstChar { it.uppercase() }
        put("__typename", "${kind}ResponseWrapper")
        putJsonObject("data") {
            put("__typename", kind)
            put("uri", uri)
            put("name", catalogue.nameOf(uri))
            put("images", catalogue.imagesOf(uri))
            catalogue.playlists[uri]?.let { putJsonObject("ownerV2") { putJsonObject("data") { put("name", catalogue.nameOf(it.owner)) } } }
            catalogue.shows[uri]?.let { putJsonObject("publisher") { put("name", it.s("publisher")) } }
            catalogue.albums[uri]?.let { album ->
                put("type", album.s("type")?.uppercase())
                album.s("releaseDate")?.let { date -> putJsonObject("date") { put("isoString", date) } }
                putJsonObject("artists") {
                    putJsonArray("items") { album.uris("artists").forEach { a -> addJsonObject { putJsonObject("profile") { put("name", catalogue.nameOf(a)) } } } }
                }
            }
        }
    }

    /**
     * Runs a script the app evaluated on the page; answers and frames go up through [post]. Before
     * player-bridge.js is in, calls go unanswered, as on a page without the bridge.
     */
    fun evaluate(script: String, post: (String) -> Unit): String = synchronized(catalogue) {
        // Only two kinds of script have any effect here: one that sets window.playerBridge, and
        // one that starts with playerBridge.call(. Any other script is ignored and yields "null",
        // where a real page would run it. Call answers come back only through post; the evaluation
        // result is always "null".
        if (script.contains("window.playerBridge =")) {
            if (!installed) {
                installed = true
                post(buildJsonObject { put("type", "device"); put("joined", true) }.toString())
                post(stateFrame())
            }
            return "null"
        }
        if (!installed || !script.startsWith("playerBridge.call(")) return "null"
        // The call's argument is read as strict JSON between the prefix and a final ")". A script
        // ending in ");", or using JavaScript-only syntax, throws out of evaluate here, where a
        // JavaScript engine would run it.
        val request = Json.parseToJsonElement(script.removePrefix("playerBridge.call(").removeSuffix(")")).jsonObject
        val method = request.s("method").orEmpty()
        val params = request["params"] as? JsonObject ?: JsonObject(emptyMap())
        val reply = try {
            val result = call(method, params)
            buildJsonObject { put("id", request["id"]!!); put("result", result) }
        } catch (e: Exception) {
            buildJsonObject { put("id", request["id"]!!); put("error", e.message) }
        }
        post(reply.toString())
        if (method == "service.call" && params.s("method") in MOVES) post(stateFrame())
        return "null"
    }

    private fun call(method: String, params: JsonObject): JsonElement = when (method) {
        "token.get" -> buildJsonObject {
            val token = catalogue.newToken("web-").also { catalogue.webTokens += it }
            put("accessToken", token)
            put("expiresAtMs", System.currentTimeMillis() + 3_600_000)
            put("clientId", CLIENT_ID)
            put("appVersion", APP_VERSION)
            put("isAnonymous", !catalogue.signedIn)
        }
        "gql.ops" -> buildJsonObject { ops.keys.forEach { put(it, Catalogue.hash(it)) } }
        "gql.query" -> {
            val name = params.s("name").orEmpty()
            val op = ops[name]
            try {
                if (op == null || params.s("hash") != Catalogue.hash(name)) throw IllegalArgumentException("PersistedQueryNotFound")
                buildJsonObject { put("data", op(params["variables"] as? JsonObject ?: JsonObject(emptyMap()))) }
            } catch (e: Exception) {
                buildJsonObject { putJsonArray("errors") { addJsonObject { put("message", e.message) } } }
            }
        }
        "service.call" -> {
            if (params.s("service") != "player") throw IllegalArgumentException("no service ${params.s("service")}")
            player(params.s("method").orEmpty(), params["args"]?.jsonArray ?: JsonArray(emptyList()))
        }
        else -> throw IllegalArgumentException("no handler for $method")
    }

    /** The "player" service: play(uri, startUri?, positionMs?), pause, resume, seek(ms), next, previous, skipTo(uri, uid), clearQueue, transfer(device), setCrossfade(s), setVolume(percent), setQuality(q), audioInfo, state. */
    private fun player(method: String, args: JsonArray): JsonElement {
        fun arg(i: Int) = (args.getOrNull(i) as? JsonPrimitive)?.contentOrNull
        val c = catalogue
        when (method) {
            "play" -> {
                val uri = arg(0)!!
                c.contextUri = uri.takeIf { c.itemsOf(it) != listOf(it) }
                c.items = c.itemsOf(uri).filter { t -> c.tracks[t]?.uris("artists").orEmpty().none { it in c.blocked } }
                c.paused = false
                c.device = null
                c.moveTo(arg(1)?.let { c.items.indexOf(it) }?.coerceAtLeast(0) ?: 0, at = arg(2)?.toLongOrNull() ?: 0L)
            }
            "pause" -> { c.positionMs = c.position(); c.timestamp = System.currentTimeMillis(); c.paused = true }
            "resume" -> { c.timestamp = System.currentTimeMillis(); c.paused = false }
            "seek" -> { c.positionMs = arg(0)!!.toLong(); c.timestamp = System.currentTimeMillis() }
            "next" -> if (c.queue.isNotEmpty()) c.moveTo(c.index, c.queue.removeAt(0)) else if (c.index + 1 < c.items.size) c.moveTo(c.index + 1)
            "previous" -> if (c.position() > 3_000 || c.index == 0) c.moveTo(c.index, c.queued) else c.moveTo(c.index - 1)
            "skipTo" -> {
                val uri = arg(0)!!
                val uid = arg(1)
                if (uid == "queue-$uri" && uri in c.queue) {
                    c.queue.remove(uri)
                    c.moveTo(c.index, uri)
                } else {
                    val i = c.items.indices.firstOrNull { c.uidOf(it) == uid || (uid == null && c.items[it] == uri) }
                        ?: throw IllegalArgumentException("$uri is not queued")
                    c.moveTo(i)
                }
            }
            "clearQueue" -> c.queue.clear()
            "transfer" -> c.device = arg(0)
            "setCrossfade" -> c.crossfadeSeconds = arg(0)!!.toInt()
            "setVolume" -> c.volume = arg(0)!!.toInt()
            "setQuality" -> c.quality = arg(0)!!
            "audioInfo" -> return buildJsonObject {
                put("bitrate", c.bitrate())
                put("mimeType", if (c.bitrate() > 0) "audio/mp4; codecs=\"mp4a.40.2\"" else "")
            }
            "state" -> return c.stateJson()
            else -> throw IllegalArgumentException("no player method $method")
        }
        return JsonNull
    }

    private fun stateFrame(): String {
        val machine = catalogue.machineJson()
        val frame = buildJsonObject {
            put("type", "state")
            put("state", catalogue.stateJson())
            put("state_machine", machine)
            put("previous_state_machine", lastMachine)
        }
        lastMachine = machine
        return frame.toString()
    }

    companion object {
        const val CLIENT_ID = "standin-web-player"
        const val APP_VERSION = "1.2.0.standin"
        private val MOVES = setOf("play", "pause", "resume", "seek", "next", "previous", "skipTo", "clearQueue", "transfer")
    }
}
