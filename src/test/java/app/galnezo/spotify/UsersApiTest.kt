package app.galnezo.spotify

import app.galnezo.spotify.bridge.Bridge
import app.galnezo.spotify.gql.BridgeGql
import app.galnezo.spotify.gql.Ops
import app.galnezo.spotify.gql.OpsSource
import app.galnezo.spotify.gql.SpotifyHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.putJsonArray
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UsersApiTest {
    @Test
    fun followAndUnfollowShowInIsFollowing() = runBlocking {
        val followed = mutableSetOf<String>()
        val page = FakePage()
        page.handlers["gql.query"] = { p ->
            val uris = p["variables"]!!.jsonObject["uris"]!!.jsonArray.map { it.jsonPrimitive.content }
            buildJsonObject {
                putJsonObject("data") {
                    when (p["name"]!!.jsonPrimitive.content) {
                        "followUsers" -> followed += uris
                        "unfollowUsers" -> followed -= uris.toSet()
                        "isFollowingUsers" -> putJsonArray("isFollowing") { uris.forEach { add(JsonPrimitive(it in followed)) } }
                    }
                }
            }
        }
        val ops = object : OpsSource {
            override val ops = Ops(mapOf("followUsers" to "a", "unfollowUsers" to "b", "isFollowingUsers" to "c"))
        }
        val bridge = Bridge(page)
        val users = UsersApi(BridgeGql(bridge, ops), SpotifyHttp(OkHttpClient(), bridge))

        assertTrue(users.follow(listOf("spotify:user:ann", "spotify:user:bob")))
        assertTrue(users.unfollow(listOf("spotify:user:bob")))
        assertEquals(listOf(true, false), users.isFollowing(listOf("spotify:user:ann", "spotify:user:bob")))
    }
}
