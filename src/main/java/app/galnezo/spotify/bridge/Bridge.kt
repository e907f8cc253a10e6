/*
 * Turns a method call into a JSON request with a fresh id, runs it as script on the host page, and
 * suspends until a message with that id arrives. Matching by id lets several calls share the one
 * message stream. An error reply throws; otherwise the result, or JSON null, is returned.
 */
package app.galnezo.spotify.bridge

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Calls into the bridge page. A call goes down as the script
 * `playerBridge.call({"id":N,"method":"…","params":{…}})`, which player-bridge.js dispatches to
 * the page's handler for the method; the answer comes up on [BridgeHost.getMessages] as the text
 * `{"id":N,"result":…}` or `{"id":N,"error":"…"}`.
 */
class Bridge(private val host: BridgeHost) {
    /**
     * The first call gets id 1; the atomic counter keeps concurrent callers from sharing an id.
     */
    private val ids = AtomicLong()

    /** Runs [method] on the page and returns its result; an error answer throws [BridgeException]. */
    suspend fun call(method: String, params: JsonObject = JsonObject(emptyMap())): JsonElement {
        val id = ids.incrementAndGet()
        val request = buildJsonObject {
            put("id", id)
            put("method", method)
            put("params", params)
        }
        val reply = coroutineScope {
            // UNDISPATCHED: listening before the call goes down, so a quick answer is not missed.
            val answer = async(start = CoroutineStart.UNDISPATCHED) {
                host.messages.mapNotNull { replyTo(id, it) }.first()
            }
            // The request's JSON text is spliced into the script as the argument.
            host.evaluate("playerBridge.call($request)")
            answer.await()
        }
        val error = reply["error"]
        // An error of JSON null counts as none. Text is used as is, any other shape as its JSON,
        // so {"id":3,"error":"busy"} for pause throws "pause: busy".
        if (error != null && error !is JsonNull) {
            throw BridgeException("$method: ${(error as? JsonPrimitive)?.content ?: error}")
        }
        return reply["result"] ?: JsonNull
    }

    private fun replyTo(id: Long, message: Any?): JsonObject? {
        // Any message is read through toString; text that does not parse, or is not an object, is
        // skipped.
        val obj = runCatching { json.parseToJsonElement(message.toString()) }.getOrNull() as? JsonObject
        return obj?.takeIf { (it["id"] as? JsonPrimitive)?.longOrNull == id }
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
