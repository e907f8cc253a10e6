/*
 * Implements Users over two transports: GraphQL operations, sent through the private data() helper
 * and read with the shared mappers, cover profiles, top artists, history, friends, following and
 * the private session, while blocking and follower lists go to the web API under API over
 * SpotifyHttp. Missing required nodes throw GqlException, HTTP writes throw HttpException on a
 * status outside 2xx, and follower lists return failures inside a Result instead of throwing.
 */
package app.galnezo.spotify

import app.galnezo.api.Artist
import app.galnezo.api.FriendActivity
import app.galnezo.api.PagedRefs
import app.galnezo.api.PlayHistoryItem
import app.galnezo.api.TimeRange
import app.galnezo.api.UserProfile
import app.galnezo.api.Users
import app.galnezo.spotify.gql.Gql
import app.galnezo.spotify.gql.GqlException
import app.galnezo.spotify.gql.HttpException
import app.galnezo.spotify.gql.SpotifyHttp
import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.JsonNode
import unnamed.JsonPrimitive

/**
 * [Users] over the page's GraphQL ([Gql]) and the service's web endpoints ([SpotifyHttp]).
 * Each operation below: name {variables} -> what is read from the answer's `data`.
 */
class UsersApi(private val gql: Gql, private val http: SpotifyHttp) : Users {

    /** currentUser {} -> me: a profile (see [profile]). */
    override suspend fun me(): UserProfile =
        profile(at(data("currentUser"), "me") ?: throw GqlException("currentUser", "no user"))

    /** topArtists {timeRange: "SHORT_TERM"|"MEDIUM_TERM"|"LONG_TERM", limit} -> me.topArtists.items[{uri,name,images}]. */
    override suspend fun top(timeRange: TimeRange, limit: Int): List<Artist> =
        list(data("topArtists", buildJsonObject { put("timeRange", timeRange.name); put("limit", limit) }),
            "me.topArtists.items").map(::artist)

    /** recentlyPlayed {} -> me.recentlyPlayed.items[{playedAt, track}]. */
    override suspend fun history(): List<PlayHistoryItem> =
        list(data("recentlyPlayed"), "me.recentlyPlayed.items").mapNotNull { item ->
            track(at(item, "track"))?.let { PlayHistoryItem(it, str(item, "playedAt").orEmpty()) }
        }

    /** friendActivity {} -> friends[{user{uri,name,imageUrl}, track?, timestamp (epoch ms)}]. */
    override suspend fun friendActivity(): List<FriendActivity> =
        list(data("friendActivity"), "friends").mapNotNull { f ->
            userRef(at(f, "user"))?.let { FriendActivity(it, track(at(f, "track")), str(f, "timestamp")?.toLongOrNull() ?: 0L) }
        }

    /** userProfile {uri} -> user: a profile. */
    override suspend fun profile(userUri: String): UserProfile =
        profile(at(data("userProfile", buildJsonObject { put("uri", userUri) }), "user")
            ?: throw GqlException("userProfile", "no user $userUri"))

    /** isFollowingUsers {uris} -> isFollowing[Boolean], one per uri. */
    override suspend fun isFollowing(userUris: List<String>): List<Boolean> =
        list(data("isFollowingUsers", uris(userUris)), "isFollowing").map { (it as? JsonPrimitive)?.content == "true" }

    /** followUsers {uris} (mutation); true once the service took it. */
    override suspend fun follow(userUris: List<String>): Boolean {
        // True comes back whenever the query returns; the answer's data is not read.
        data("followUsers", uris(userUris))
        return true
    }

    /** unfollowUsers {uris} (mutation); true once the service took it. */
    override suspend fun unfollow(userUris: List<String>): Boolean {
        data("unfollowUsers", uris(userUris))
        return true
    }

    /** GET {API}/me/blocked/{uri}: 200 blocked, 404 not. */
    override suspend fun isBlocked(userUri: String): Boolean = http.getJson(blocked(userUri)) != null

    /** PUT {API}/me/blocked/{uri}. */
    override suspend fun blockUser(userUri: String): Boolean = ok(http.send("PUT", blocked(userUri)))

    /** DELETE {API}/me/blocked/{uri}. */
    override suspend fun unblockUser(userUri: String): Boolean = ok(http.send("DELETE", blocked(userUri)))

    /** GET {API}/users/{id}/followers -> {items[{uri,name,imageUrl}], total}. */
    override suspend fun followers(userUri: String): Result<PagedRefs> = refs(userUri, "followers")

    /** GET {API}/users/{id}/following -> {items[{uri,name,imageUrl}], total}. */
    override suspend fun following(userUri: String): Result<PagedRefs> = refs(userUri, "following")

    /** setPrivateSession {enabled} (mutation). */
    override suspend fun setPrivateSession(enable: Boolean) {
        // enable goes down as a JSON boolean, not as text.
        data("setPrivateSession", buildJsonObject { put("enabled", enable) })
    }

    /**
     * Variables default to an empty object, so operations such as currentUser send {}. The answer
     * must be a kotlinx JsonElement or the cast throws.
     */
    private suspend fun data(name: String, variables: JsonObject = JsonObject(emptyMap())): JsonNode? =
        at(JsonNode.of(gql.query(name, variables) as JsonElement), "data")

    private fun uris(userUris: List<String>) = buildJsonObject { putJsonArray("uris") { userUris.forEach { add(it) } } }

    /**
     * The whole uri, not an id, is percent-encoded into the path: "spotify:user:abc" becomes
     * "spotify%3Auser%3Aabc".
     */
    private fun blocked(userUri: String) = "$API/me/blocked/" + URLEncoder.encode(userUri, "UTF-8")

    /**
     * Any 2xx status is success; otherwise the status and at most the first 200 characters of the
     * body go into HttpException.
     */
    private fun ok(resp: Pair<Int, String>): Boolean =
        if (resp.first in 200..299) true else throw HttpException(resp.first, resp.second.take(200))

    /** A missing list (204 or 404) is an empty page. */
    private suspend fun refs(userUri: String, which: String): Result<PagedRefs> = runCatching {
        // runCatching turns any exception from the request or the reading into a failed Result.
        // The path uses SpotifyMoreKt.idOf(userUri), encoded, where blocked() encodes the whole
        // uri. A null answer from getJson finds no items, so the page comes out empty with total
        // 0.
        val page = JsonNode.of(http.getJson("$API/users/" + URLEncoder.encode(SpotifyMoreKt.idOf(userUri), "UTF-8") + "/" + which))
        // Entries without a uri are dropped by userRef.
        val items = list(page, "items").mapNotNull(::userRef)
        // Without a total the count of kept items is used, e.g. three items and no total give
        // total 3.
        PagedRefs(items, int_(page, "total") ?: items.size)
    }

    companion object {
        /**
         * Base address that blocked() and refs() build their paths under.
         */
        const val API = "https://api.spotify.com/v1"
    }
}
