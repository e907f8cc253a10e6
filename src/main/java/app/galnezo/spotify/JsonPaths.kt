package app.galnezo.spotify

import unnamed.JsonArray
import unnamed.JsonNode
import unnamed.JsonNull
import unnamed.JsonObject
import unnamed.JsonPrimitive

/** The node at a dotted path of object keys ("data.title.text"), or null where a step is missing. */
fun at(node: JsonNode?, path: String): JsonNode? =
    path.split('.').fold(node) { n, key -> (n as? JsonObject)?.get(key) }

/** The text of the primitive at [path]; null when missing, JSON null or not a primitive. */
fun str(node: JsonNode?, path: String): String? =
    (at(node, path) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/** The whole number at [path], or null. */
fun int_(node: JsonNode?, path: String): Int? = str(node, path)?.toIntOrNull()

/** The elements of the array at [path]; empty when there is none. */
fun list(node: JsonNode?, path: String): List<JsonNode> = at(node, path) as? JsonArray ?: emptyList()

/** The node's GraphQL `__typename`, or null. */
fun typename(node: JsonNode?): String? = str(node, "__typename")
