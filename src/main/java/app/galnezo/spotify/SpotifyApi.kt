/*
 * Gives the app one API object that outlives the client it talks to: each sub-API is built once,
 * and every call finds the current client through attached(), so a call made while none is
 * attached throws IllegalStateException. GraphQL methods send an operation name and a variables
 * object through data(), which keeps only the answer's "data" node, and read that node with the
 * shared mappers. Player commands pass their arguments as positional JSON values. The player's
 * state follows whichever client is attached and switches when the client changes.
 */
package app.galnezo.spotify

import app.galnezo.api.CatalogPage
import app.galnezo.api.EpisodeAudio
import app.galnezo.api.HomeFeed
import app.galnezo.api.HomeFilter
import app.galnezo.api.Jam
import app.galnezo.api.JamSession
import app.galnezo.api.MediaCard
import app.galnezo.api.NowPlaying
import app.galnezo.api.PlayerState
import app.galnezo.api.PlaylistAccess
import app.galnezo.api.Track
import app.galnezo.api.Users
import app.galnezo.spotify.gql.GqlException
import com.music.spotui.data.entity.LyricLine
import com.music.spotui.data.entity.LyricWord
import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.JsonNode
import unnamed.SpotifyClient

/**
 * The typed API over whichever [SpotifyClient] is attached ([client]); it exists before one is, so
 * [ready] and [PlayerApi.state] can be watched from the start. GraphQL operations, each as
 * name {variables} -> what is read from the answer's `data`, are given at each method; the player's
 * commands go to the page's "player" service (see [SpotifyClient.Player.command]).
 */
class SpotifyApi(scope: CoroutineScope, private val client: StateFlow<SpotifyClient?>) {
    /** True once the attached client has its operations, its sign-in state and the player's state. */
    val ready = MutableStateFlow(false)
    /**
     * Built with the scope so its state flow starts at once, before any client is attached.
     */
    val player = PlayerApi(scope)
    val playlists = PlaylistsApi()
    val home = HomeApi()
    val catalog = CatalogApi()
    val jam: Jam = JamApi()
    /**
     * A getter, not a stored value: each read asks the client attached at that moment and throws
     * when there is none.
     */
    val users: Users get() = attached().users

    private fun attached(): SpotifyClient = client.value ?: throw IllegalStateException("no service client attached")

    /**
     * The query's answer must be a kotlinx JsonElement or the cast throws; the result is its
     * "data" node, or null when there is none. Mutations call this only for its effect and ignore
     * what it returns.
     */
    private suspend fun data(name: String, variables: JsonObject): JsonNode? =
        at(JsonNode.of(attached().gql.query(name, variables) as JsonElement), "data")

    /**
     * Inner, so it reads the outer client flow. Its state uses flatMapLatest: attaching a new
     * client drops the old client's state flow, no client means null, and Eagerly keeps the value
     * current before anyone collects it.
     */
    inner class PlayerApi(scope: CoroutineScope) {
        /** The attached client's player state; null until the page has told one. */
        @OptIn(ExperimentalCoroutinesApi::class)
        val state: StateFlow<PlayerState?> =
            client.flatMapLatest { it?.player?.state ?: flowOf(null) }.stateIn(scope, SharingStarted.Eagerly, null)

        /** Plays [uri] (a context, or a track or episode alone), from [startUri] within it, at [startPositionMs]. */
        suspend fun play(uri: String, startUri: String? = null, startPositionMs: Long? = null) {
            // Always three arguments in this order; a null startUri or startPositionMs goes down
            // as JSON null, so the page tells which one is absent by position.
            attached().player.command("play", JsonPrimitive(uri), JsonPrimitive(startUri), JsonPrimitive(startPositionMs))
        }

        // Pause, previous, next and clearQueue send the command name with no arguments.
        suspend fun pause() {
            attached().player.command("pause")
        }

        suspend fun previous() {
            attached().player.command("previous")
        }

        suspend fun next() {
            attached().player.command("next")
        }

        /** The volume, 0 to 100, of the device the account plays on. */
        suspend fun setVolume(percent: Int) {
            // The percent is passed as given; nothing here holds it within 0 to 100.
            attached().player.command("setVolume", JsonPrimitive(percent))
        }

        /** Empties the user's queue (the context's own next tracks stay). */
        suspend fun clearQueue() {
            attached().player.command("clearQueue")
        }

        /** Moves playback to the account's device named [device]. */
        suspend fun transfer(device: String) {
            attached().player.command("transfer", JsonPrimitive(device))
        }

        /** Moves to [target], one of the tracks queued after the current one. */
        suspend fun skipTo(target: NowPlaying) {
            // Sends the target's uri and then its uid.
            attached().player.command("skipTo", JsonPrimitive(target.uri), JsonPrimitive(target.uid))
        }
    }

    /**
     * Mutations here ignore the data node they get back. access() reads its answer with
     * PlaylistAccess.valueOf, so a value that is no constant's name throws
     * IllegalArgumentException, while a missing one throws GqlException.
     */
    inner class PlaylistsApi {
        /** createPlaylist {name, folderUri} -> createPlaylist.uri, the new playlist's uri. */
        suspend fun create(name: String, folderUri: String?): String =
            str(data("createPlaylist", buildJsonObject { put("name", name); put("folderUri", folderUri) }), "createPlaylist.uri")
                ?: throw GqlException("createPlaylist", "no playlist uri")

        /** addToPlaylist {playlistUri, uris, position} (mutation); without a position the items go last. */
        suspend fun addTracks(playlistUri: String, uris: List<String>, position: Int? = null) {
            data("addToPlaylist", buildJsonObject {
                put("playlistUri", playlistUri)
                // A null position is sent as an explicit JSON null, so the key is always present.
                put("position", position)
                // The uris go in the order given; an empty list sends an empty array.
                putJsonArray("uris") { uris.forEach { add(it) } }
            })
        }

        /** removeFromPlaylist {playlistUri, uris} (mutation). */
        suspend fun removeTracks(playlistUri: String, uris: List<String>) {
            data("removeFromPlaylist", buildJsonObject {
                put("playlistUri", playlistUri)
                putJsonArray("uris") { uris.forEach { add(it) } }
            })
        }

        /** playlistAccess {uri} -> playlist.access: "PUBLIC" or "PRIVATE". */
        suspend fun access(uri: String): PlaylistAccess =
            PlaylistAccess.valueOf(str(data("playlistAccess", uriOf(uri)), "playlist.access")
                ?: throw GqlException("playlistAccess", "no access for $uri"))

        /** setPlaylistAccess {uri, access} (mutation); the service refuses it for others' playlists. */
        suspend fun setAccess(uri: String, access: PlaylistAccess) {
            // The constant's name is the value sent, e.g. PlaylistAccess.PUBLIC goes as "PUBLIC".
            data("setPlaylistAccess", buildJsonObject { put("uri", uri); put("access", access.name) })
        }
    }

    inner class HomeApi {
        /**
         * home {facet, sectionItemsLimit} -> home{greeting.text, sectionContainer.sections.items[]},
         * each section a shelf of at most [n] cards (see [SpotifyMoreKt.shelf]).
         */
        suspend fun feed(filter: HomeFilter, n: Int): HomeFeed {
            // A missing "home" node leaves both the greeting and the sections empty.
            val home = at(data("home", buildJsonObject { put("facet", filter.facet); put("sectionItemsLimit", n) }), "home")
            // Sections that SpotifyMoreKt.shelf maps to null are dropped, so the feed may hold
            // fewer sections than the service sent.
            return HomeFeed(str(home, "greeting.text").orEmpty(),
                list(home, "sectionContainer.sections.items").mapNotNull { SpotifyMoreKt.shelf(it) })
        }
    }

    /**
     * Here track(at(...)) takes a JsonNode?, so it resolves to the top-level mapper rather than
     * back to track(String). page, artist and search share the private page() mapper, which drops
     * tracks without a uri and cards without a uri or name. In lyrics, a line or word missing its
     * time starts at 0 and missing text is empty.
     */
    inner class CatalogApi {
        /** getTrack {uri} -> track (see [app.galnezo.spotify.track]). */
        suspend fun track(uri: String): Track =
            track(at(data("getTrack", uriOf(uri)), "track")) ?: throw GqlException("getTrack", "no track $uri")

        /** getEpisode {uri} -> episode {passthrough, passthroughUrl, format}: its outside audio ([SpotifyMoreKt.episodeAudio]). */
        suspend fun episodeAudio(uri: String): EpisodeAudio =
            SpotifyMoreKt.episodeAudio(at(data("getEpisode", uriOf(uri)), "episode") ?: throw GqlException("getEpisode", "no episode $uri"))

        /** contextTracks {uri} -> context (see [page]): a playlist's (with its owner), album's, show's or collection's items. */
        suspend fun page(uri: String): CatalogPage = page(at(data("contextTracks", uriOf(uri)), "context"))

        /** artistOverview {uri} -> artist: its top tracks as items, its releases as cards. */
        suspend fun artist(uri: String): CatalogPage = page(at(data("artistOverview", uriOf(uri)), "artist"))

        /** searchDesktop {searchTerm, limit} -> search: matching tracks and episodes as items, the rest as cards. */
        suspend fun search(term: String, limit: Int): CatalogPage =
            page(at(data("searchDesktop", buildJsonObject { put("searchTerm", term); put("limit", limit) }), "search"))

        /** lyrics {uri} -> lyrics.lines[] {timeMs, text, words[] {startMs, text}}: the track's synced lyrics. */
        suspend fun lyrics(uri: String): Lyrics = Lyrics(list(data("lyrics", uriOf(uri)), "lyrics.lines").map { line ->
            LyricLine(str(line, "timeMs")?.toLongOrNull() ?: 0L, str(line, "text").orEmpty(),
                list(line, "words").map { LyricWord(str(it, "startMs")?.toLongOrNull() ?: 0L, str(it, "text").orEmpty()) })
        })

        /** libraryV3 {} -> me.library.items[]: the user's saved playlists, folders, albums, artists and shows as cards. */
        suspend fun library(): List<MediaCard> = list(data("libraryV3", JsonObject(emptyMap())), "me.library.items").mapNotNull { card(it) }

        /** addToLibrary / removeFromLibrary {uris} (mutations): likes or unlikes tracks and episodes. */
        suspend fun save(uris: List<String>, saved: Boolean) {
            // The flag only chooses the operation name; both send the same {uris} variables.
            data(if (saved) "addToLibrary" else "removeFromLibrary", buildJsonObject { putJsonArray("uris") { uris.forEach { add(it) } } })
        }

        /** {uri, name, images, tracks[], cards[] {content}}. */
        private fun page(node: JsonNode?) = CatalogPage(
            str(node, "uri").orEmpty(), str(node, "name").orEmpty(), images(node),
            list(node, "tracks").mapNotNull { track(it) }, list(node, "cards").mapNotNull { card(at(it, "content")) },
            str(node, "owner.uri").orEmpty(), str(node, "owner.name").orEmpty(),
        )
    }

    /**
     * start and join both read their answer through session(), named after their own operation.
     */
    inner class JamApi : Jam {
        /** startJam {} -> startJam{id, host, members[]}: the session the user hosts, made if there is none. */
        override suspend fun start(): JamSession = session("startJam", at(data("startJam", buildJsonObject {}), "startJam"))

        /** joinJam {id} -> joinJam{id, host, members[]}; the service refuses an unknown id. */
        override suspend fun join(sessionId: String): JamSession =
            session("joinJam", at(data("joinJam", buildJsonObject { put("id", sessionId) }), "joinJam"))

        /**
         * A missing id throws GqlException naming the operation; host falls back to empty, and
         * member entries that are not primitives are dropped, so members ["a", {}] give ["a"].
         */
        private fun session(name: String, node: JsonNode?) = JamSession(
            str(node, "id") ?: throw GqlException(name, "no session"),
            str(node, "host").orEmpty(),
            list(node, "members").mapNotNull { (it as? unnamed.JsonPrimitive)?.content },
        )
    }

    /**
     * The {"uri": …} variables shared by every single-uri operation.
     */
    private fun uriOf(uri: String) = buildJsonObject { put("uri", uri) }
}
