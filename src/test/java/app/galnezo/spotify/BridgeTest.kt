package app.galnezo.spotify

import app.galnezo.spotify.bridge.Bridge
import app.galnezo.spotify.bridge.BridgeException
import app.galnezo.spotify.bridge.BridgeScript
import app.galnezo.spotify.bridge.service
import app.galnezo.spotify.gql.BridgeGql
import app.galnezo.spotify.gql.GqlException
import app.galnezo.spotify.gql.Ops
import app.galnezo.spotify.gql.OpsSource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BridgeTest {
    @Test
    fun serviceCallsAndErrorsGoThroughThePage() = runBlocking {
        val page = FakePage()
        page.handlers["service.call"] = { p -> JsonPrimitive("${p["service"]!!.jsonPrimitive.content}.${p["method"]!!.jsonPrimitive.content}${p["args"]}") }
        page.handlers["token.get"] = { throw IllegalStateException("signed out") }
        val bridge = Bridge(page)

        assertEquals(JsonPrimitive("player.seek[5000]"), bridge.service("player", "seek", JsonPrimitive(5000)))
        val e = assertThrows(BridgeException::class.java) { runBlocking { bridge.call("token.get") } }
        assertTrue(e.message!!.contains("signed out"))
        assertTrue(BridgeScript.INSTANCE.source.contains("playerBridge"))
    }

    @Test
    fun gqlRunsPersistedOperationsAndRaisesTheirErrors() = runBlocking {
        val page = FakePage()
        page.handlers["gql.query"] = { p ->
            if (p["name"]!!.jsonPrimitive.content == "followUsers") {
                Bridge.json.parseToJsonElement("""{"errors":[{"message":"${p["operation"]!!.jsonPrimitive.content} not allowed"}]}""")
            } else {
                buildJsonObject { put("data", p) }
            }
        }
        val ops = object : OpsSource { override val ops = Ops(mapOf("userProfile" to "h1", "followUsers" to "h2")) }
        val gql = BridgeGql(Bridge(page), ops)

        val echo = Bridge.json.parseToJsonElement(
            """{"data":{"name":"userProfile","operation":"query","hash":"h1","variables":{"uri":"spotify:user:a"}}}""")
        assertEquals(echo, gql.query("userProfile", buildJsonObject { put("uri", "spotify:user:a") }))
        val e = assertThrows(GqlException::class.java) { runBlocking { gql.query("followUsers", buildJsonObject {}) } }
        assertEquals("followUsers: mutation not allowed", e.message)
    }
}
