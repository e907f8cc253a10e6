package app.galnezo.spotify

import app.galnezo.spotify.bridge.Bridge
import app.galnezo.spotify.bridge.BridgeHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A bridge page for tests: answers the Bridge's `playerBridge.call({...})` scripts from [handlers]. */
class FakePage : BridgeHost {
    val handlers = mutableMapOf<String, (JsonObject) -> JsonElement>()
    val calls = mutableListOf<String>()
    private val out = MutableSharedFlow<String>(extraBufferCapacity = 64)

    override fun getMessages(): Flow<*> = out

    override suspend fun evaluate(string: String): Any? {
        val req = Bridge.json.parseToJsonElement(string.removePrefix("playerBridge.call(").removeSuffix(")")).jsonObject
        val method = req["method"]!!.jsonPrimitive.content
        calls += method
        val reply = try {
            val result = handlers.getValue(method)(req["params"]!!.jsonObject)
            buildJsonObject { put("id", req["id"]!!); put("result", result) }
        } catch (e: Exception) {
            buildJsonObject { put("id", req["id"]!!); put("error", e.message) }
        }
        out.tryEmit(reply.toString())
        return Unit
    }
}
