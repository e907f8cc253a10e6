/*
 * Adds a shorthand for calling a remote service method over the bridge's generic call channel.
 */
package app.galnezo.spotify.bridge

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Arguments keep their order in "args"; with none passed, an empty array is still sent.
 */
suspend fun Bridge.service(service: String, method: String, vararg args: JsonElement): Any =
    call(
        "service.call",
        JsonObject(
            mapOf(
                "service" to JsonPrimitive(service),
                "method" to JsonPrimitive(method),
                "args" to JsonArray(args.toList()),
            ),
        ),
    )
