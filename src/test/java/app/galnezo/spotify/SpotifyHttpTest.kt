package app.galnezo.spotify

import app.galnezo.spotify.bridge.Bridge
import app.galnezo.spotify.gql.SpotifyHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SpotifyHttpTest {
    @Test
    fun tokensAreFetchedMintedAndRefetchedAfter401() = runBlocking {
        var tokens = 0
        val page = FakePage()
        page.handlers["token.get"] = {
            tokens++
            buildJsonObject {
                put("accessToken", "web$tokens"); put("expiresAtMs", System.currentTimeMillis() + 3_600_000)
                put("clientId", "cid"); put("appVersion", "1.2"); put("isAnonymous", false)
            }
        }
        val seen = mutableListOf<String>()
        var meCalls = 0
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val req = chain.request()
            seen += "${req.method} ${req.url.host}${req.url.encodedPath} ${req.header("authorization")} ${req.header("client-token")}"
            val (code, body) = when (req.url.encodedPath) {
                "/v1/clienttoken" -> 200 to """{"granted_token":{"token":"ct","expires_after_seconds":86400}}"""
                else -> if (meCalls++ == 0) 401 to "expired" else 200 to """{"id":"me"}"""
            }
            Response.Builder().request(req).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val client = SpotifyHttp(http, Bridge(page))

        assertEquals(401, client.send("GET", "https://api.spotify.com/v1/me").first)
        assertEquals("me", client.getJson("https://api.spotify.com/v1/me")!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals(
            listOf(
                "POST clienttoken.spotify.com/v1/clienttoken null null",
                "GET api.spotify.com/v1/me Bearer web1 ct",
                "GET api.spotify.com/v1/me Bearer web2 ct",
            ),
            seen,
        )
        assertTrue(client.isSignedIn())
    }
}
